/*
 * Builds an EstadaoWorkerFactory from a map. The map is keyed by ListenableWorker subclass, and
 * each value is a Provider of ChildWorkerFactory. The map comes from an injected provider that is
 * read on each get().
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.domain.worker.ChildWorkerFactory;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class EstadaoWorkerFactory_Factory implements Factory<EstadaoWorkerFactory> {
  /**
   * Map values are Providers, so a ChildWorkerFactory is created only when its entry's get() is
   * called.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public EstadaoWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public EstadaoWorkerFactory get() {
    // Each call builds a new EstadaoWorkerFactory with the map just returned by the provider; this
    // factory does no caching.
    return newInstance(workerFactoriesProvider.get());
  }

  public static EstadaoWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new EstadaoWorkerFactory_Factory(workerFactoriesProvider);
  }

  /**
   * Calls the constructor directly with the map passed in, without checking it. The same map is
   * used by the static path and by get().
   */
  public static EstadaoWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new EstadaoWorkerFactory(workerFactories);
  }
}

/*
 * Dagger Factory that builds AppLifecycleObserver from a Context and a SharedPreferencesManager.
 * Unlike the worker assisted factories, get resolves both providers immediately and passes the
 * values to newInstance, producing a new observer on every call.
 */
package android.fett.com.estadao.ui;

import android.content.Context;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppLifecycleObserver_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // contextProvider.get() is evaluated before sharedPreferencesManagerProvider.get(), because
    // Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppLifecycleObserver_Factory(contextProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller holding both objects can build an
   * observer directly.
   */
  public static AppLifecycleObserver newInstance(Context context,
      SharedPreferencesManager sharedPreferencesManager) {
    return new AppLifecycleObserver(context, sharedPreferencesManager);
  }
}

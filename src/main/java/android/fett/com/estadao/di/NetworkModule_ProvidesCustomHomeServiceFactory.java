/*
 * Supplies a CustomHomeService as a Dagger Factory. Each get() fetches a Retrofit from the
 * provider and forwards it with the module to the static providesCustomHomeService. That method
 * calls NetworkModule.providesCustomHomeService and refuses a null result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.CustomHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesCustomHomeServiceFactory implements Factory<CustomHomeService> {
  private final NetworkModule module;

  /**
   * The Retrofit source for the service. It is read on every get(), so no instance is held by this
   * class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesCustomHomeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomHomeService get() {
    return providesCustomHomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesCustomHomeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesCustomHomeServiceFactory(module, retrofitProvider);
  }

  public static CustomHomeService providesCustomHomeService(NetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module leads to a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomHomeService(retrofit));
  }
}

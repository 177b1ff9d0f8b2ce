/*
 * Supplies an AccessService as a Dagger Factory. get() takes a Retrofit from the injected provider
 * and passes it with the module to the static providesAccessService. That method calls
 * NetworkModule.providesAccessService and rejects a null result. Nothing is cached, so every get()
 * repeats both steps.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.AccessService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAccessServiceFactory implements Factory<AccessService> {
  private final NetworkModule module;

  /**
   * Which Retrofit instance arrives here is decided by the caller of create or of the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAccessServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessService get() {
    return providesAccessService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAccessServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAccessServiceFactory(module, retrofitProvider);
  }

  public static AccessService providesAccessService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccessService(retrofit));
  }
}

/*
 * Supplies an AppService as a Dagger Factory. Each get() fetches a Retrofit from the provider and
 * hands it, with the module, to the static providesAppService. That method calls
 * NetworkModule.providesAppService and throws on a null result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAppServiceFactory implements Factory<AppService> {
  private final NetworkModule module;

  /**
   * The Retrofit used to build the service comes from this provider. Its binding is chosen where
   * the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAppServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return providesAppService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAppServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAppServiceFactory(module, retrofitProvider);
  }

  public static AppService providesAppService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppService(retrofit));
  }
}

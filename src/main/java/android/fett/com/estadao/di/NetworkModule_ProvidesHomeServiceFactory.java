/*
 * Supplies a HomeService as a Dagger Factory. Each get() fetches a Retrofit from the provider and
 * passes it with the module to the static providesHomeService. That method calls
 * NetworkModule.providesHomeService and throws on a null result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesHomeServiceFactory implements Factory<HomeService> {
  private final NetworkModule module;

  /**
   * The Retrofit source. It is read anew per get(), and which binding it is comes from the caller
   * of create or of the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesHomeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return providesHomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesHomeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesHomeServiceFactory(module, retrofitProvider);
  }

  public static HomeService providesHomeService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeService(retrofit));
  }
}

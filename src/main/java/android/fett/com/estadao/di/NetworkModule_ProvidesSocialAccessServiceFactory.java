/*
 * Supplies a UsersService as a Dagger Factory, under the social access name. get() draws a
 * Retrofit from the injected provider and passes it with the module to the static
 * providesSocialAccessService. That method calls NetworkModule.providesSocialAccessService and
 * rejects a null result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.UsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSocialAccessServiceFactory implements Factory<UsersService> {
  private final NetworkModule module;

  /**
   * Read on every get(). The Retrofit binding it stands for is fixed by whoever creates the
   * factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesSocialAccessServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersService get() {
    return providesSocialAccessService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesSocialAccessServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesSocialAccessServiceFactory(module, retrofitProvider);
  }

  public static UsersService providesSocialAccessService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSocialAccessService(retrofit));
  }
}

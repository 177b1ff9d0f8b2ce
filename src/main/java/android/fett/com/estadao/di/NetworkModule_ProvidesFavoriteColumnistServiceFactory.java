/*
 * Supplies an InterestsService as a Dagger Factory, even though the class and method names say
 * favorite columnist. get() takes a Retrofit from the provider and passes it with the module to
 * the static providesFavoriteColumnistService. That method calls the NetworkModule method of the
 * same name and rejects null.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.InterestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesFavoriteColumnistServiceFactory implements Factory<InterestsService> {
  private final NetworkModule module;

  /**
   * Read again on each get(). The Retrofit binding behind it is chosen by the caller of create or
   * of the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesFavoriteColumnistServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InterestsService get() {
    return providesFavoriteColumnistService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesFavoriteColumnistServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesFavoriteColumnistServiceFactory(module, retrofitProvider);
  }

  public static InterestsService providesFavoriteColumnistService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFavoriteColumnistService(retrofit));
  }
}

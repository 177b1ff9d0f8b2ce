/*
 * Supplies a ColumnistService as a Dagger Factory. get() draws a Retrofit from the injected
 * provider and passes it with the module to the static providesColumnistService. That method calls
 * NetworkModule.providesColumnistService and rejects a null result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.ColumnistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesColumnistServiceFactory implements Factory<ColumnistService> {
  private final NetworkModule module;

  /**
   * Queried anew on every get(). Which Retrofit binding it represents is set by the caller of
   * create or of the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesColumnistServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ColumnistService get() {
    return providesColumnistService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesColumnistServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesColumnistServiceFactory(module, retrofitProvider);
  }

  public static ColumnistService providesColumnistService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesColumnistService(retrofit));
  }
}

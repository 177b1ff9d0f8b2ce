/*
 * Supplies a NewsService as a Dagger Factory, under the headlines name. get() pulls a Retrofit
 * from the injected provider and hands it with the module to the static providesHeadlinesService.
 * That method calls NetworkModule.providesHeadlinesService and rejects a null result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesHeadlinesServiceFactory implements Factory<NewsService> {
  private final NetworkModule module;

  /**
   * Queried on every get(). Which Retrofit it supplies is set where the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesHeadlinesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    return providesHeadlinesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesHeadlinesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesHeadlinesServiceFactory(module, retrofitProvider);
  }

  public static NewsService providesHeadlinesService(NetworkModule instance, Retrofit retrofit) {
    // A null NewsService from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHeadlinesService(retrofit));
  }
}

/*
 * Builds the home-service Retrofit instance as a Dagger Factory. get() pulls a Retrofit.Builder,
 * an OkHttpClient and a URL string from the three injected providers. It passes them, with the
 * module, to the static provideServiceHomeRetrofit, which calls NetworkModule and rejects a null
 * result. The static create and provideServiceHomeRetrofit methods let callers build the factory
 * or call the module method without an existing instance.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceHomeRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This provider supplies the base URL. Which String binding fills it is decided by the caller of
   * create or of the constructor.
   */
  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideServiceHomeRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks all three providers again and calls the module method again; nothing is
    // cached in this class.
    return provideServiceHomeRetrofit(module, retrofitBuilderProvider.get(), okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideServiceHomeRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideServiceHomeRetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider, apiUrlProvider);
  }

  public static Retrofit provideServiceHomeRetrofit(NetworkModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, String apiUrl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceHomeRetrofit(retrofitBuilder, okHttpClient, apiUrl));
  }
}

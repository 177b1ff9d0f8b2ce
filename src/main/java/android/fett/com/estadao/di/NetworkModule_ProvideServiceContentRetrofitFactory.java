/*
 * Creates a Retrofit from an injected Retrofit.Builder, OkHttpClient and URL string through
 * NetworkModule.provideServiceContentRetrofit. get() resolves the three providers and hands them
 * to the static helper, which rejects a null result. The layout matches the other service Retrofit
 * factories. Which client and URL it receives depends on the providers given to create(), because
 * several bindings here share those types.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceContentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The Content client factory produces this type, but so do the Access and Users factories.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The ServiceContent URL factory supplies a String, and so do the other URL factories in this
   * package.
   */
  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideServiceContentRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved first, then the client, then the URL, because arguments are
    // evaluated left to right.
    return provideServiceContentRetrofit(module, retrofitBuilderProvider.get(), okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideServiceContentRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideServiceContentRetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider, apiUrlProvider);
  }

  public static Retrofit provideServiceContentRetrofit(NetworkModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, String apiUrl) {
    // A null Retrofit from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServiceContentRetrofit(retrofitBuilder, okHttpClient, apiUrl));
  }
}

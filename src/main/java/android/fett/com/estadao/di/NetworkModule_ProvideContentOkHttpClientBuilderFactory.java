/*
 * Produces an OkHttpClient.Builder by passing a base builder and an ApiVersionInterceptor, each
 * taken from its own provider, to NetworkModule.provideContentOkHttpClientBuilder. The providers
 * are stored at construction but resolved only when get runs, so both dependencies are fetched
 * again on every call.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.utils.ApiVersionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideContentOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * Source of the builder handed to the module; whether each get receives a new builder depends on
   * that provider's own binding.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<ApiVersionInterceptor> apiVersionInterceptorProvider;

  public NetworkModule_ProvideContentOkHttpClientBuilderFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ApiVersionInterceptor> apiVersionInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.apiVersionInterceptorProvider = apiVersionInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Resolves the builder first, then the interceptor, and calls the module with both on every
    // invocation.
    return provideContentOkHttpClientBuilder(module, okHttpClientBuilderProvider.get(), apiVersionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideContentOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ApiVersionInterceptor> apiVersionInterceptorProvider) {
    return new NetworkModule_ProvideContentOkHttpClientBuilderFactory(module, okHttpClientBuilderProvider, apiVersionInterceptorProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; a null return from the
   * module throws NullPointerException.
   */
  public static OkHttpClient.Builder provideContentOkHttpClientBuilder(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, ApiVersionInterceptor apiVersionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentOkHttpClientBuilder(okHttpClientBuilder, apiVersionInterceptor));
  }
}

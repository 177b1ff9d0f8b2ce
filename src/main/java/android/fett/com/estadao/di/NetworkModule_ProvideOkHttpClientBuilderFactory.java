/*
 * Supplies the OkHttpClient.Builder that NetworkModule.provideOkHttpClientBuilder prepares from a
 * logging level and an AuthorizationInterceptor. get() resolves both dependencies from their
 * providers and passes them with the module to the static helper, which rejects a null builder.
 * The Access, Content and Users client factories in this package each take a provider of this
 * builder type. Whatever the module adds to the builder is therefore the common base of those
 * clients.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.utils.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * Supplies the level handed to the module, which is the same type produced by the logging-level
   * factory here.
   */
  private final Provider<HttpLoggingInterceptor.Level> loggingLevelProvider;

  /**
   * Queried on every get(), together with the level, so neither dependency is held between calls.
   */
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor.Level> loggingLevelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.loggingLevelProvider = loggingLevelProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates arguments left to right, so the level is resolved before the interceptor.
    return provideOkHttpClientBuilder(module, loggingLevelProvider.get(), authorizationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor.Level> loggingLevelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, loggingLevelProvider, authorizationInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance,
      HttpLoggingInterceptor.Level loggingLevel,
      AuthorizationInterceptor authorizationInterceptor) {
    // A null builder is rejected here with NullPointerException before any client factory can use
    // it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClientBuilder(loggingLevel, authorizationInterceptor));
  }
}

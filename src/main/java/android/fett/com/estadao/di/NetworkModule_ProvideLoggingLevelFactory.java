/*
 * Supplies the HttpLoggingInterceptor.Level that NetworkModule.provideLoggingLevel returns. The
 * OkHttpClient.Builder factory in this package takes a provider of this same Level type.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingLevelFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    // No value is stored, so a change in what the module returns is seen on the next call.
    return provideLoggingLevel(module);
  }

  public static NetworkModule_ProvideLoggingLevelFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level provideLoggingLevel(NetworkModule instance) {
    // A null level is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoggingLevel());
  }
}

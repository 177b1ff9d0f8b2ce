/*
 * Builds the OkHttpClient that NetworkModule.provideOkHttpClientContent finishes from a builder.
 * get() takes a builder from the provider and passes it with the module to the static helper,
 * which rejects a null client. The structure matches the Access and Users client factories; only
 * the module method called differs.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientContentFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Asked for a builder on every get(). Whether the builder is shared with other clients depends
   * on the scope of this provider.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideOkHttpClientContentFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientContent(module, okHttpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientContentFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideOkHttpClientContentFactory(module, okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClientContent(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder) {
    // NullPointerException is raised here when the module gives back no client.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClientContent(okHttpClientBuilder));
  }
}

/*
 * Supplies the Retrofit.Builder that NetworkModule.provideRetrofitBuilder sets up from a Gson
 * instance. get() resolves Gson from its provider and passes it with the module to the static
 * helper, which rejects a null builder. The four service Retrofit factories in this package each
 * take a provider of this builder type.
 */
package android.fett.com.estadao.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Resolved on every get(), because no Gson is stored here.
   */
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance, Gson gson) {
    // Throws NullPointerException if the module returns no builder.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitBuilder(gson));
  }
}

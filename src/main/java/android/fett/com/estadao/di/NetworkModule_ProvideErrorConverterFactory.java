/*
 * Supplies a converter that turns an error response body into an ErrorResponse. get() takes a
 * Retrofit from the injected provider and passes it, together with the module, to the static
 * helper. The helper calls NetworkModule.provideErrorConverter and rejects a null result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.model.ErrorResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideErrorConverterFactory implements Factory<Converter<ResponseBody, ErrorResponse>> {
  private final NetworkModule module;

  /**
   * Queried on every get(), because nothing here caches the Retrofit or the converter built from
   * it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideErrorConverterFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, ErrorResponse> get() {
    return provideErrorConverter(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideErrorConverterFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideErrorConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, ErrorResponse> provideErrorConverter(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // converter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideErrorConverter(retrofit));
  }
}

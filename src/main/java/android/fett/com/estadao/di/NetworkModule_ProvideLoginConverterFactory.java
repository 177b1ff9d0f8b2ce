/*
 * Supplies a converter that turns an error response body into a LoginErrorResponse rather than a
 * plain ErrorResponse. get() resolves a Retrofit from the provider and passes it with the module
 * to the static helper. The helper calls NetworkModule.provideLoginConverter and rejects a null
 * result.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.model.LoginErrorResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoginConverterFactory implements Factory<Converter<ResponseBody, LoginErrorResponse>> {
  private final NetworkModule module;

  /**
   * Resolved on each get(). Which of the several Retrofit bindings in this package arrives depends
   * on what is passed to create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginConverterFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, LoginErrorResponse> get() {
    return provideLoginConverter(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginConverterFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, LoginErrorResponse> provideLoginConverter(
      NetworkModule instance, Retrofit retrofit) {
    // NullPointerException is raised here if the module yields no converter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoginConverter(retrofit));
  }
}

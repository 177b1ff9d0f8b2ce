/*
 * Builds InformativeViewModel objects for Dagger's Factory interface from one provider of a
 * Retrofit converter that turns an OkHttp ResponseBody into an ErrorResponse.
 */
package android.fett.com.estadao.ui.viewmodel.dialog;

import android.fett.com.estadao.data.model.ErrorResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class InformativeViewModel_Factory implements Factory<InformativeViewModel> {
  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public InformativeViewModel_Factory(
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public InformativeViewModel get() {
    // Asks the provider for a converter on every call and wraps it in a new view model, so each
    // get() returns a distinct instance; whether the converter itself is shared depends on how its
    // provider is bound.
    return newInstance(errorConverterProvider.get());
  }

  public static InformativeViewModel_Factory create(
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new InformativeViewModel_Factory(errorConverterProvider);
  }

  public static InformativeViewModel newInstance(
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new InformativeViewModel(errorConverter);
  }
}

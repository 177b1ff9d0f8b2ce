/*
 * Creates SearchFilterViewModel objects for Dagger's Factory interface from one provider, the
 * converter that turns a response body into an ErrorResponse. get() reads that provider on each
 * call and passes the converter to newInstance, which calls the single-argument view model
 * constructor.
 */
package android.fett.com.estadao.ui.viewmodel.search;

import android.fett.com.estadao.data.model.ErrorResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SearchFilterViewModel_Factory implements Factory<SearchFilterViewModel> {
  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public SearchFilterViewModel_Factory(
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Every call builds a new view model, and the converter is read from the provider again each
   * time.
   */
  @Override
  public SearchFilterViewModel get() {
    return newInstance(errorConverterProvider.get());
  }

  public static SearchFilterViewModel_Factory create(
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new SearchFilterViewModel_Factory(errorConverterProvider);
  }

  public static SearchFilterViewModel newInstance(
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new SearchFilterViewModel(errorConverter);
  }
}

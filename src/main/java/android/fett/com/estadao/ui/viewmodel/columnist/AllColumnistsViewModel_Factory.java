/*
 * Builds AllColumnistsViewModel instances from a ColumnistRepository provider and a converter
 * provider that turns an error ResponseBody into an ErrorResponse. create wraps the providers, and
 * get resolves both and hands them to newInstance.
 */
package android.fett.com.estadao.ui.viewmodel.columnist;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.ColumnistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AllColumnistsViewModel_Factory implements Factory<AllColumnistsViewModel> {
  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public AllColumnistsViewModel_Factory(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public AllColumnistsViewModel get() {
    // The columnist repository is resolved before the converter. If either provider throws, no
    // view model is created. Otherwise each call returns a fresh instance.
    return newInstance(columnistRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static AllColumnistsViewModel_Factory create(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new AllColumnistsViewModel_Factory(columnistRepositoryProvider, errorConverterProvider);
  }

  public static AllColumnistsViewModel newInstance(ColumnistRepository columnistRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // The only spot that calls the constructor, so a change to its parameters is made here and in
    // get.
    return new AllColumnistsViewModel(columnistRepository, errorConverter);
  }
}

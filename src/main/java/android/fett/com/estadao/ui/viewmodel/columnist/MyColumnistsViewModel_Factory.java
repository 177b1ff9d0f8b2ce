/*
 * Builds MyColumnistsViewModel instances from a ColumnistRepository provider and an error
 * converter provider. create wraps the providers, get fetches one value from each, and newInstance
 * forwards both to the constructor.
 */
package android.fett.com.estadao.ui.viewmodel.columnist;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.ColumnistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MyColumnistsViewModel_Factory implements Factory<MyColumnistsViewModel> {
  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public MyColumnistsViewModel_Factory(Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public MyColumnistsViewModel get() {
    // The repository is requested ahead of the converter. An exception from either provider
    // propagates and no view model is built. A successful call always returns a new object.
    return newInstance(columnistRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static MyColumnistsViewModel_Factory create(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new MyColumnistsViewModel_Factory(columnistRepositoryProvider, errorConverterProvider);
  }

  public static MyColumnistsViewModel newInstance(ColumnistRepository columnistRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // Parameter order matches the MyColumnistsViewModel constructor: repository first, converter
    // second.
    return new MyColumnistsViewModel(columnistRepository, errorConverter);
  }
}

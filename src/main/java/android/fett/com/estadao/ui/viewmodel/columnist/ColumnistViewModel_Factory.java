/*
 * Builds ColumnistViewModel instances from two providers, a ColumnistRepository and an error-body
 * converter. create stores them, get requests one value from each, and newInstance passes those
 * values to the constructor.
 */
package android.fett.com.estadao.ui.viewmodel.columnist;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.ColumnistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ColumnistViewModel_Factory implements Factory<ColumnistViewModel> {
  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public ColumnistViewModel_Factory(Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public ColumnistViewModel get() {
    // Provider order follows the constructor: repository, then converter. Every invocation
    // produces a separate ColumnistViewModel.
    return newInstance(columnistRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static ColumnistViewModel_Factory create(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new ColumnistViewModel_Factory(columnistRepositoryProvider, errorConverterProvider);
  }

  public static ColumnistViewModel newInstance(ColumnistRepository columnistRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // Lets a caller pass ready-made dependencies and skip the providers entirely.
    return new ColumnistViewModel(columnistRepository, errorConverter);
  }
}

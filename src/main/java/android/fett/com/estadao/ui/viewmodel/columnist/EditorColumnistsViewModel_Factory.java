/*
 * Builds EditorColumnistsViewModel instances from a ColumnistRepository provider and a provider of
 * the ResponseBody-to-ErrorResponse converter. create keeps both providers, and get reads them and
 * hands the results to newInstance, which invokes the constructor.
 */
package android.fett.com.estadao.ui.viewmodel.columnist;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.ColumnistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EditorColumnistsViewModel_Factory implements Factory<EditorColumnistsViewModel> {
  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public EditorColumnistsViewModel_Factory(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public EditorColumnistsViewModel get() {
    // Reads the repository, then the converter, in constructor order. No instance is cached here,
    // so repeated calls build separate EditorColumnistsViewModel objects.
    return newInstance(columnistRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static EditorColumnistsViewModel_Factory create(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new EditorColumnistsViewModel_Factory(columnistRepositoryProvider, errorConverterProvider);
  }

  public static EditorColumnistsViewModel newInstance(ColumnistRepository columnistRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // Callable directly with concrete dependencies when no Provider is available.
    return new EditorColumnistsViewModel(columnistRepository, errorConverter);
  }
}

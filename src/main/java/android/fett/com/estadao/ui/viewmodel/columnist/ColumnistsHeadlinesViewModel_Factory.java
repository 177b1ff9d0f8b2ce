/*
 * Builds ColumnistsHeadlinesViewModel instances from an EditorRepository provider and a converter
 * provider for error bodies. Dagger reaches the factory through create, get resolves both
 * providers, and newInstance runs the two-argument constructor.
 */
package android.fett.com.estadao.ui.viewmodel.columnist;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.EditorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ColumnistsHeadlinesViewModel_Factory implements Factory<ColumnistsHeadlinesViewModel> {
  private final Provider<EditorRepository> editorRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public ColumnistsHeadlinesViewModel_Factory(Provider<EditorRepository> editorRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.editorRepositoryProvider = editorRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public ColumnistsHeadlinesViewModel get() {
    // The editor repository is fetched first and the converter second. A failure in the first
    // provider stops the second from being asked. Each call yields a new view model.
    return newInstance(editorRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static ColumnistsHeadlinesViewModel_Factory create(
      Provider<EditorRepository> editorRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new ColumnistsHeadlinesViewModel_Factory(editorRepositoryProvider, errorConverterProvider);
  }

  public static ColumnistsHeadlinesViewModel newInstance(EditorRepository editorRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // Unlike the other columnist view models, this constructor takes an EditorRepository rather
    // than a ColumnistRepository.
    return new ColumnistsHeadlinesViewModel(editorRepository, errorConverter);
  }
}

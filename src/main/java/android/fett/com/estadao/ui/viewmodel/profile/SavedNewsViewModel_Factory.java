/*
 * Creates SavedNewsViewModel objects for Dagger's Factory interface. It stores a NewsRepository
 * provider and an error converter provider. On each get() it reads both and hands them to
 * newInstance, which calls the view model constructor. create is a static form of the constructor,
 * and newInstance lets callers that already hold both dependencies bypass the providers.
 */
package android.fett.com.estadao.ui.viewmodel.profile;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SavedNewsViewModel_Factory implements Factory<SavedNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public SavedNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * The providers are read on each call, so every get() returns a new SavedNewsViewModel.
   */
  @Override
  public SavedNewsViewModel get() {
    return newInstance(newsRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static SavedNewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new SavedNewsViewModel_Factory(newsRepositoryProvider, errorConverterProvider);
  }

  /**
   * The news repository comes first and the converter second, matching the view model constructor.
   */
  public static SavedNewsViewModel newInstance(NewsRepository newsRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new SavedNewsViewModel(newsRepository, errorConverter);
  }
}

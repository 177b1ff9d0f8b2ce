/*
 * Creates ComicsViewModel objects for Dagger's Factory interface from a NewsRepository provider
 * and an error-body converter provider; get() pulls one value from each and passes them to
 * newInstance().
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ComicsViewModel_Factory implements Factory<ComicsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public ComicsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public ComicsViewModel get() {
    // A new ComicsViewModel is constructed on every call, and the repository provider is asked
    // before the converter provider because arguments are evaluated left to right.
    return newInstance(newsRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static ComicsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new ComicsViewModel_Factory(newsRepositoryProvider, errorConverterProvider);
  }

  /**
   * Static entry that skips providers, for callers that already hold both dependencies.
   */
  public static ComicsViewModel newInstance(NewsRepository newsRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new ComicsViewModel(newsRepository, errorConverter);
  }
}

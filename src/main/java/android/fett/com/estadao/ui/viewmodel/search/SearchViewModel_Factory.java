/*
 * Creates SearchViewModel objects for Dagger's Factory interface from three providers: news
 * repository, search repository and error converter. The constructor and create only store the
 * providers. get() reads all three on each call and passes them to newInstance, which calls the
 * SearchViewModel constructor. The argument order is fixed across the constructor, create, get and
 * newInstance, so a dependency change has to be made in all four places.
 */
package android.fett.com.estadao.ui.viewmodel.search;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public SearchViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Each call reads the three providers in constructor order and returns a new SearchViewModel, so
   * the factory keeps no view model between calls.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(newsRepositoryProvider.get(), searchRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new SearchViewModel_Factory(
        newsRepositoryProvider,
        searchRepositoryProvider,
        errorConverterProvider);
  }

  /**
   * The order here is news repository, search repository, error converter, the same order the
   * SearchViewModel constructor expects.
   */
  public static SearchViewModel newInstance(NewsRepository newsRepository,
      SearchRepository searchRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new SearchViewModel(newsRepository, searchRepository, errorConverter);
  }
}

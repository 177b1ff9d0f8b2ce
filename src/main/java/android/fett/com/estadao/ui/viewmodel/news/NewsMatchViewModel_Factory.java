/*
 * Builds NewsMatchViewModel instances for Dagger from a news repository, a notification repository
 * and a general error-body converter. The three providers are stored untouched, and get() pulls
 * one value from each, in that order, and passes them to newInstance(). Each call therefore
 * returns a new view model. Static create() and newInstance() serve callers holding providers or
 * finished objects.
 */
package android.fett.com.estadao.ui.viewmodel.news;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NewsMatchViewModel_Factory implements Factory<NewsMatchViewModel> {
  /**
   * Unlike the news-activity and videos factories, this one takes the news repository before the
   * notification repository, following NewsMatchViewModel's constructor.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public NewsMatchViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public NewsMatchViewModel get() {
    // The news repository is resolved first, then the notification repository, then the converter.
    // No result is cached or null-checked.
    return newInstance(newsRepositoryProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static NewsMatchViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new NewsMatchViewModel_Factory(newsRepositoryProvider, notificationRepositoryProvider, errorConverterProvider);
  }

  public static NewsMatchViewModel newInstance(NewsRepository newsRepository,
      NotificationRepository notificationRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // The parameter order must match NewsMatchViewModel's constructor exactly.
    return new NewsMatchViewModel(newsRepository, notificationRepository, errorConverter);
  }
}

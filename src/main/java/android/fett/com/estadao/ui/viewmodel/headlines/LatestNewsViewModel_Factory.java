/*
 * Creates LatestNewsViewModel objects for Dagger's Factory interface from three providers: a
 * NewsRepository, a NotificationRepository and a converter that reads a ResponseBody into an
 * ErrorResponse. The providers are stored at construction and resolved only inside get(). get()
 * passes the three results to newInstance(), which calls the view model constructor.
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LatestNewsViewModel_Factory implements Factory<LatestNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  /**
   * Stores the providers as given with no null checks, so a missing binding fails when get() runs
   * rather than here.
   */
  public LatestNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public LatestNewsViewModel get() {
    // Resolves the news repository, the notification repository and the converter in that order,
    // and returns a new view model on each call.
    return newInstance(newsRepositoryProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static LatestNewsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new LatestNewsViewModel_Factory(newsRepositoryProvider, notificationRepositoryProvider, errorConverterProvider);
  }

  public static LatestNewsViewModel newInstance(NewsRepository newsRepository,
      NotificationRepository notificationRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new LatestNewsViewModel(newsRepository, notificationRepository, errorConverter);
  }
}

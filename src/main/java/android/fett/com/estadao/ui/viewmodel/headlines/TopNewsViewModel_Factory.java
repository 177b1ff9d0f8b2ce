/*
 * Supplies TopNewsViewModel objects through Dagger's Factory interface using three providers: a
 * NewsRepository, a NotificationRepository and a converter from ResponseBody to ErrorResponse. The
 * providers are stored untouched and resolved only inside get(), whose results go to newInstance()
 * for construction.
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class TopNewsViewModel_Factory implements Factory<TopNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  /**
   * No provider is called or null-checked here, so a bad binding shows up only when get() runs.
   */
  public TopNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public TopNewsViewModel get() {
    // Queries the news, notification and converter providers left to right, once each, and returns
    // a new view model per call.
    return newInstance(newsRepositoryProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static TopNewsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new TopNewsViewModel_Factory(newsRepositoryProvider, notificationRepositoryProvider, errorConverterProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three dependencies.
   */
  public static TopNewsViewModel newInstance(NewsRepository newsRepository,
      NotificationRepository notificationRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new TopNewsViewModel(newsRepository, notificationRepository, errorConverter);
  }
}

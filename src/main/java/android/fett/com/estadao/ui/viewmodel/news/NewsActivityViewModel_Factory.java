/*
 * Builds NewsActivityViewModel instances for Dagger from five providers: notification, news,
 * columnist and app repositories plus a general error-body converter. Providers are only held by
 * the instance. get() resolves all five in declaration order and delegates to newInstance(), so
 * each get() produces a separate view model. create() builds a factory from providers, and
 * newInstance() skips providers for callers that already hold the objects.
 */
package android.fett.com.estadao.ui.viewmodel.news;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.AppRepository;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NewsActivityViewModel_Factory implements Factory<NewsActivityViewModel> {
  /**
   * The notification repository comes first here, ahead of the news repository. That order runs
   * through the fields, the constructors and every method below.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public NewsActivityViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public NewsActivityViewModel get() {
    // Each provider is called exactly once per get(), left to right from notification repository
    // to converter. Nothing is cached between calls, and null results are not checked.
    return newInstance(notificationRepositoryProvider.get(), newsRepositoryProvider.get(), columnistRepositoryProvider.get(), appRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static NewsActivityViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new NewsActivityViewModel_Factory(notificationRepositoryProvider, newsRepositoryProvider, columnistRepositoryProvider, appRepositoryProvider, errorConverterProvider);
  }

  /**
   * This mirrors the NewsActivityViewModel constructor parameter for parameter. A change to that
   * constructor must be matched here, in get() and in create().
   */
  public static NewsActivityViewModel newInstance(
      NotificationRepository notificationRepository, NewsRepository newsRepository,
      ColumnistRepository columnistRepository, AppRepository appRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new NewsActivityViewModel(notificationRepository, newsRepository, columnistRepository, appRepository, errorConverter);
  }
}

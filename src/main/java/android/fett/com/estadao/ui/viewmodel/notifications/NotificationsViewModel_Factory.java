/*
 * Builds NotificationsViewModel instances for Dagger from a notification repository, a news
 * repository and a general error-body converter. Only the providers are stored at construction.
 * get() asks each for a value, in declaration order, and forwards them to newInstance(), so each
 * get() gives a separate view model with freshly resolved inputs. The static create() and
 * newInstance() offer the same construction from providers or from plain instances.
 */
package android.fett.com.estadao.ui.viewmodel.notifications;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * The notification repository is listed before the news repository. That order matches the
   * NotificationsViewModel constructor and repeats through every method here.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each provider is queried once per call, notification repository first and converter last.
    // The results are neither cached nor null-checked before reaching newInstance().
    return newInstance(notificationRepositoryProvider.get(), newsRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new NotificationsViewModel_Factory(notificationRepositoryProvider, newsRepositoryProvider, errorConverterProvider);
  }

  public static NotificationsViewModel newInstance(
      NotificationRepository notificationRepository, NewsRepository newsRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // The parameter order must follow the NotificationsViewModel constructor. Both repository
    // types are distinct, so a swapped position is caught at compile time.
    return new NotificationsViewModel(notificationRepository, newsRepository, errorConverter);
  }
}

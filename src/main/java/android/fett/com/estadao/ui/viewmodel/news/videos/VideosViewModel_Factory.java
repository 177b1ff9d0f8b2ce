/*
 * Builds VideosViewModel instances for Dagger from a notification repository, a news repository
 * and a general error-body converter. The constructor keeps only the providers. get() resolves
 * each once per call, in that order, then calls newInstance(), which creates a new view model
 * every time. create() and newInstance() are static routes for callers starting from providers or
 * from concrete objects.
 */
package android.fett.com.estadao.ui.viewmodel.news.videos;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  /**
   * The notification repository comes before the news repository in every signature here, matching
   * the VideosViewModel constructor.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public VideosViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public VideosViewModel get() {
    // Dependencies are fetched here on every call, not held from construction, and Java evaluates
    // the three provider calls left to right. A null value flows straight into the constructor.
    return newInstance(notificationRepositoryProvider.get(), newsRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new VideosViewModel_Factory(notificationRepositoryProvider, newsRepositoryProvider, errorConverterProvider);
  }

  public static VideosViewModel newInstance(NotificationRepository notificationRepository,
      NewsRepository newsRepository, Converter<ResponseBody, ErrorResponse> errorConverter) {
    // Adding a VideosViewModel dependency means changing this signature, the fields, both
    // constructors, get() and create() together.
    return new VideosViewModel(notificationRepository, newsRepository, errorConverter);
  }
}

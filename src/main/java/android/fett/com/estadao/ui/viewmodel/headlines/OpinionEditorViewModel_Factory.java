/*
 * Builds OpinionEditorViewModel objects for Dagger's Factory interface from providers of a
 * NewsRepository, a NotificationRepository and a converter that parses an error ResponseBody into
 * an ErrorResponse. The constructor and the static create() only store the providers. get()
 * resolves the three and passes the results to newInstance(), which calls the view model
 * constructor.
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OpinionEditorViewModel_Factory implements Factory<OpinionEditorViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public OpinionEditorViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public OpinionEditorViewModel get() {
    // Each call resolves the providers in argument order and constructs a new view model, so a
    // caller that needs one shared instance has to keep the result.
    return newInstance(newsRepositoryProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static OpinionEditorViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new OpinionEditorViewModel_Factory(newsRepositoryProvider, notificationRepositoryProvider, errorConverterProvider);
  }

  /**
   * Static path that takes resolved dependencies and skips the providers entirely.
   */
  public static OpinionEditorViewModel newInstance(NewsRepository newsRepository,
      NotificationRepository notificationRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new OpinionEditorViewModel(newsRepository, notificationRepository, errorConverter);
  }
}

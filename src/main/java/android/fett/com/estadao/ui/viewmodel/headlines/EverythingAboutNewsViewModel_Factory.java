/*
 * Builds EverythingAboutNewsViewModel objects for Dagger's Factory interface from providers of a
 * NewsRepository, a NotificationRepository and a ResponseBody-to-ErrorResponse converter. The
 * static create() does the same as calling the constructor. get() queries each provider once per
 * call and forwards the values to newInstance(), the only place in this class that calls the view
 * model constructor.
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EverythingAboutNewsViewModel_Factory implements Factory<EverythingAboutNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  /**
   * Accepts the providers without checking them, so a null one surfaces as a NullPointerException
   * inside get().
   */
  public EverythingAboutNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public EverythingAboutNewsViewModel get() {
    // Every call returns a distinct view model, and the repositories and converter it receives are
    // shared only if their providers return the same objects.
    return newInstance(newsRepositoryProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static EverythingAboutNewsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new EverythingAboutNewsViewModel_Factory(newsRepositoryProvider, notificationRepositoryProvider, errorConverterProvider);
  }

  public static EverythingAboutNewsViewModel newInstance(NewsRepository newsRepository,
      NotificationRepository notificationRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new EverythingAboutNewsViewModel(newsRepository, notificationRepository, errorConverter);
  }
}

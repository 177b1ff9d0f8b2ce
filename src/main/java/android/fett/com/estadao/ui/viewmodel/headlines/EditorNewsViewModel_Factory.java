/*
 * Produces EditorNewsViewModel objects through Dagger's Factory interface from a NewsRepository, a
 * NotificationRepository and a converter that parses a ResponseBody into an ErrorResponse.
 * create() and the constructor only keep the three providers. Each get() resolves them in that
 * order and passes the results to newInstance(), which builds the view model.
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EditorNewsViewModel_Factory implements Factory<EditorNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  /**
   * The providers are kept as given and nothing is resolved here, so a provider that would fail
   * does so only on the first get().
   */
  public EditorNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public EditorNewsViewModel get() {
    return newInstance(newsRepositoryProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static EditorNewsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new EditorNewsViewModel_Factory(newsRepositoryProvider, notificationRepositoryProvider, errorConverterProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds the three objects can build the
   * view model without any Provider.
   */
  public static EditorNewsViewModel newInstance(NewsRepository newsRepository,
      NotificationRepository notificationRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new EditorNewsViewModel(newsRepository, notificationRepository, errorConverter);
  }
}

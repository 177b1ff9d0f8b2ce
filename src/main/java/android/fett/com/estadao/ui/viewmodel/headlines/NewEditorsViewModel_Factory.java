/*
 * Produces NewEditorsViewModel objects through Dagger's Factory interface. Unlike the other
 * headline factories here, it takes a ColumnistService provider from the data.api package,
 * alongside the NewsRepository, NotificationRepository and ResponseBody-to-ErrorResponse converter
 * providers. create() and the constructor keep the four providers, and get() resolves them and
 * passes the values to newInstance(), which builds the view model.
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.api.ColumnistService;
import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NewEditorsViewModel_Factory implements Factory<NewEditorsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ColumnistService> columnistServiceProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  /**
   * Nothing is resolved here; the four providers are held until get(), so a null provider fails
   * only there, with a NullPointerException.
   */
  public NewEditorsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ColumnistService> columnistServiceProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.columnistServiceProvider = columnistServiceProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public NewEditorsViewModel get() {
    // Providers are queried left to right (news repository, notification repository, columnist
    // service, converter), and a new view model is returned on each call.
    return newInstance(newsRepositoryProvider.get(), notificationRepositoryProvider.get(), columnistServiceProvider.get(), errorConverterProvider.get());
  }

  public static NewEditorsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ColumnistService> columnistServiceProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new NewEditorsViewModel_Factory(newsRepositoryProvider, notificationRepositoryProvider, columnistServiceProvider, errorConverterProvider);
  }

  /**
   * Lets a caller that already has all four dependencies build the view model without providers.
   */
  public static NewEditorsViewModel newInstance(NewsRepository newsRepository,
      NotificationRepository notificationRepository, ColumnistService columnistService,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new NewEditorsViewModel(newsRepository, notificationRepository, columnistService, errorConverter);
  }
}

/*
 * Supplies HeadlinesViewModel objects through Dagger's Factory interface from five providers:
 * news, editor, notification and columnist repositories, plus a converter from ResponseBody to
 * ErrorResponse. The constructor and create() only store the providers. get() resolves all five
 * and hands them to newInstance(), which calls the view model constructor with the arguments in
 * the same order.
 */
package android.fett.com.estadao.ui.viewmodel.headlines;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.EditorRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class HeadlinesViewModel_Factory implements Factory<HeadlinesViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<EditorRepository> editorRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  /**
   * Keeps the five providers unresolved; nothing is fetched until get(), so building the factory
   * only assigns fields.
   */
  public HeadlinesViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<EditorRepository> editorRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.editorRepositoryProvider = editorRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public HeadlinesViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order news,
    // editor, notification, columnist, converter, once each per call, and each call constructs a
    // new view model.
    return newInstance(newsRepositoryProvider.get(), editorRepositoryProvider.get(), notificationRepositoryProvider.get(), columnistRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static HeadlinesViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<EditorRepository> editorRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new HeadlinesViewModel_Factory(newsRepositoryProvider, editorRepositoryProvider, notificationRepositoryProvider, columnistRepositoryProvider, errorConverterProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, passing them to
   * the constructor in the same order as its own parameters.
   */
  public static HeadlinesViewModel newInstance(NewsRepository newsRepository,
      EditorRepository editorRepository, NotificationRepository notificationRepository,
      ColumnistRepository columnistRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new HeadlinesViewModel(newsRepository, editorRepository, notificationRepository, columnistRepository, errorConverter);
  }
}

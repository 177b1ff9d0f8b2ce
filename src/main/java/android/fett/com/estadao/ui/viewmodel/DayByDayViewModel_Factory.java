/*
 * Builds DayByDayViewModel instances from three providers: an EditorRepository, a
 * NotificationRepository, and a Retrofit converter from ResponseBody to ErrorResponse. Dagger gets
 * the factory through create, get pulls one value from each provider, and newInstance calls the
 * constructor with them.
 */
package android.fett.com.estadao.ui.viewmodel;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.EditorRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DayByDayViewModel_Factory implements Factory<DayByDayViewModel> {
  private final Provider<EditorRepository> repositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Supplies the third constructor argument. Its generic types must match the constructor
   * parameter exactly for newInstance to compile.
   */
  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public DayByDayViewModel_Factory(Provider<EditorRepository> repositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public DayByDayViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If one throws, the later ones are not called and no view model is made. Every call
    // returns a new view model.
    return newInstance(repositoryProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static DayByDayViewModel_Factory create(
      Provider<EditorRepository> repositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new DayByDayViewModel_Factory(repositoryProvider, notificationRepositoryProvider, errorConverterProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * any Provider.
   */
  public static DayByDayViewModel newInstance(EditorRepository repository,
      NotificationRepository notificationRepository, Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new DayByDayViewModel(repository, notificationRepository, errorConverter);
  }
}

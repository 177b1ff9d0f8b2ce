/*
 * Builds BottomNavigationViewModel instances for Dagger from four providers: columnist, app and
 * user repositories and a general error-body converter. The constructor only keeps the providers.
 * get() calls each provider once, in declaration order, and passes the values to newInstance(), so
 * every get() yields a new view model with freshly resolved dependencies. The static create() and
 * newInstance() give the same results for callers holding providers or ready instances.
 */
package android.fett.com.estadao.ui.viewmodel.navigation;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.AppRepository;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public BottomNavigationViewModel_Factory(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // Java's left-to-right argument evaluation means the columnist, app and user repositories are
    // fetched before the converter. A null from any provider is passed on unchanged.
    return newInstance(columnistRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static BottomNavigationViewModel_Factory create(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new BottomNavigationViewModel_Factory(columnistRepositoryProvider, appRepositoryProvider, userRepositoryProvider, errorConverterProvider);
  }

  /**
   * The parameters follow the same order as the BottomNavigationViewModel constructor and the
   * fields: columnist, app, user, then converter. Adding a dependency means changing the fields,
   * both constructors, get(), create() and this method together.
   */
  public static BottomNavigationViewModel newInstance(ColumnistRepository columnistRepository,
      AppRepository appRepository, UserRepository userRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new BottomNavigationViewModel(columnistRepository, appRepository, userRepository, errorConverter);
  }
}

/*
 * Builds UserViewModel instances from providers of a LoginRepository, a UserRepository and a
 * ResponseBody-to-ErrorResponse converter. create keeps the providers, get draws one value from
 * each, and newInstance forwards them to the constructor.
 */
package android.fett.com.estadao.ui.viewmodel;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public UserViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public UserViewModel get() {
    // Values are drawn in order: login repository, user repository, converter. If an earlier
    // provider fails, the later ones are never asked. Each call makes a new UserViewModel.
    return newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static UserViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new UserViewModel_Factory(loginRepositoryProvider, userRepositoryProvider, errorConverterProvider);
  }

  /**
   * The LoginRepository comes first and the UserRepository second, matching the UserViewModel
   * constructor.
   */
  public static UserViewModel newInstance(LoginRepository loginRepository,
      UserRepository userRepository, Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new UserViewModel(loginRepository, userRepository, errorConverter);
  }
}

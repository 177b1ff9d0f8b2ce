/*
 * Builds LoginViewModel instances for Dagger from three providers: a login repository and two
 * converters that turn response bodies into error objects. One converter gives the login-specific
 * LoginErrorResponse and the other the general ErrorResponse. get() resolves all three in
 * declaration order and hands them to newInstance(), which constructs a fresh view model each
 * time. create() and newInstance() let callers start from either providers or plain objects.
 */
package android.fett.com.estadao.ui.viewmodel.login;

import android.fett.com.estadao.data.api.model.LoginErrorResponse;
import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * This supplies the login-specific error converter. It sits beside the general one below because
   * the view model takes both.
   */
  private final Provider<Converter<ResponseBody, LoginErrorResponse>> loginConverterErrorProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Converter<ResponseBody, LoginErrorResponse>> loginConverterErrorProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loginConverterErrorProvider = loginConverterErrorProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked for values only here, not in the constructor, so each call to get()
    // fetches its dependencies anew. The call order is repository, login converter, then general
    // converter.
    return newInstance(loginRepositoryProvider.get(), loginConverterErrorProvider.get(), errorConverterProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Converter<ResponseBody, LoginErrorResponse>> loginConverterErrorProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, loginConverterErrorProvider, errorConverterProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      Converter<ResponseBody, LoginErrorResponse> loginConverterError,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // The argument order must match LoginViewModel's constructor. The two converter types differ
    // only in their target class, so their positions are the distinction to keep.
    return new LoginViewModel(loginRepository, loginConverterError, errorConverter);
  }
}

/*
 * Creates ForgotPasswordViewModel objects for Dagger's Factory interface. It holds a
 * LoginRepository provider and a provider for the converter that turns a response body into an
 * ErrorResponse. get() reads both providers on each call and passes the results to newInstance,
 * which builds the view model. create wraps the constructor, and newInstance skips the providers
 * entirely.
 */
package android.fett.com.estadao.ui.viewmodel.onboarding;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public ForgotPasswordViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Both providers are read on every call, so the factory caches nothing and each call returns a
   * new view model.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(repositoryProvider.get(), errorConverterProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, errorConverterProvider);
  }

  /**
   * The repository comes first and the converter second, matching the view model constructor.
   */
  public static ForgotPasswordViewModel newInstance(LoginRepository repository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new ForgotPasswordViewModel(repository, errorConverter);
  }
}

/*
 * Builds AcceptTermsViewModel instances from a UserRepository provider and an error converter
 * provider. Dagger obtains the factory through create, and get feeds both provided values to
 * newInstance, which calls the constructor.
 */
package android.fett.com.estadao.ui.viewmodel.bottomsheet;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AcceptTermsViewModel_Factory implements Factory<AcceptTermsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public AcceptTermsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public AcceptTermsViewModel get() {
    // Asks the repository provider first, then the converter provider. A new view model results
    // from every call.
    return newInstance(userRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static AcceptTermsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new AcceptTermsViewModel_Factory(userRepositoryProvider, errorConverterProvider);
  }

  public static AcceptTermsViewModel newInstance(UserRepository userRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // Static, so a view model can be made directly from ready dependencies.
    return new AcceptTermsViewModel(userRepository, errorConverter);
  }
}

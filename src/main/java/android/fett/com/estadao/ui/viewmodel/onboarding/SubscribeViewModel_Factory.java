/*
 * Creates SubscribeViewModel objects for Dagger's Factory interface from four providers: login,
 * subscribe and user repositories plus a converter that turns a response body into an
 * ErrorResponse. The constructor and create only store the providers. Each get() reads all four
 * and passes them to newInstance, which calls the view model constructor. The four-argument order
 * is the same in the constructor, create, get and newInstance, so adding or reordering a
 * dependency means changing all four together.
 */
package android.fett.com.estadao.ui.viewmodel.onboarding;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.SubscribeRepository;
import android.fett.com.estadao.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SubscribeRepository> subscribeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public SubscribeViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SubscribeRepository> subscribeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Each call reads all four providers in constructor order and returns a new SubscribeViewModel,
   * so no view model is kept inside the factory.
   */
  @Override
  public SubscribeViewModel get() {
    return newInstance(
        loginRepositoryProvider.get(),
        subscribeRepositoryProvider.get(),
        userRepositoryProvider.get(),
        errorConverterProvider.get());
  }

  /**
   * Only wraps the constructor, so callers receive an unused factory and no provider is read until
   * get() runs.
   */
  public static SubscribeViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SubscribeRepository> subscribeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new SubscribeViewModel_Factory(
        loginRepositoryProvider,
        subscribeRepositoryProvider,
        userRepositoryProvider,
        errorConverterProvider);
  }

  /**
   * The arguments go straight to the SubscribeViewModel constructor in this order: login
   * repository, subscribe repository, user repository, error converter.
   */
  public static SubscribeViewModel newInstance(LoginRepository loginRepository,
      SubscribeRepository subscribeRepository,
      UserRepository userRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new SubscribeViewModel(
        loginRepository,
        subscribeRepository,
        userRepository,
        errorConverter);
  }
}

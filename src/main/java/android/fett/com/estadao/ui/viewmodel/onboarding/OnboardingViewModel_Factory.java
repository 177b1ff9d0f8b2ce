/*
 * Creates OnboardingViewModel objects for Dagger's Factory interface. The onboarding repository
 * provider and the error converter provider are stored when the factory is constructed but are
 * only read inside get(). get() then passes both values to newInstance, which calls the view model
 * constructor. create is a static form of the constructor, and newInstance serves callers that
 * already have both dependencies.
 */
package android.fett.com.estadao.ui.viewmodel.onboarding;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public OnboardingViewModel_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Each call reads both providers again and builds a new OnboardingViewModel, so the factory
   * itself keeps no view model between calls.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(
    		onboardingRepositoryProvider.get(),
        errorConverterProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new OnboardingViewModel_Factory(
    		onboardingRepositoryProvider,
        errorConverterProvider);
  }

  /**
   * Its parameters are in the same order as the OnboardingViewModel constructor, repository first
   * and converter second.
   */
  public static OnboardingViewModel newInstance(OnboardingRepository onboardingRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new OnboardingViewModel(
    		onboardingRepository,
        errorConverter);
  }
}

/*
 * Builds PaywallViewModel instances from a PaywallRepository provider and an error-body converter
 * provider. create wraps the two providers, get reads both, and newInstance calls the two-argument
 * constructor.
 */
package android.fett.com.estadao.ui.viewmodel;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.PaywallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<PaywallRepository> paywallRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public PaywallViewModel_Factory(Provider<PaywallRepository> paywallRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.paywallRepositoryProvider = paywallRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public PaywallViewModel get() {
    // The repository is requested before the converter. Each call yields a new PaywallViewModel
    // built from whatever the providers return at that moment.
    return newInstance(paywallRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static PaywallViewModel_Factory create(
      Provider<PaywallRepository> paywallRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new PaywallViewModel_Factory(paywallRepositoryProvider, errorConverterProvider);
  }

  public static PaywallViewModel newInstance(PaywallRepository paywallRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    // Usable without providers when both dependencies are already in hand.
    return new PaywallViewModel(paywallRepository, errorConverter);
  }
}

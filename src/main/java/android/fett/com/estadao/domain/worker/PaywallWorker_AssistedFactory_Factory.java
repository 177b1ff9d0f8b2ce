/*
 * Produces PaywallWorker_AssistedFactory objects around a PaywallRepository provider. create
 * builds this factory, while get and newInstance build the assisted factory and hand the provider
 * on unresolved.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.PaywallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallWorker_AssistedFactory_Factory implements Factory<PaywallWorker_AssistedFactory> {
  private final Provider<PaywallRepository> paywallRepositoryProvider;

  public PaywallWorker_AssistedFactory_Factory(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    this.paywallRepositoryProvider = paywallRepositoryProvider;
  }

  @Override
  public PaywallWorker_AssistedFactory get() {
    // Nothing is cached: every call yields a new assisted factory sharing the same provider, and
    // the provider is not called here.
    return newInstance(paywallRepositoryProvider);
  }

  public static PaywallWorker_AssistedFactory_Factory create(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    return new PaywallWorker_AssistedFactory_Factory(paywallRepositoryProvider);
  }

  public static PaywallWorker_AssistedFactory newInstance(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    return new PaywallWorker_AssistedFactory(paywallRepositoryProvider);
  }
}

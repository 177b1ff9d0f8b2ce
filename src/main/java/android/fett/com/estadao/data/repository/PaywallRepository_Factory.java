/*
 * Builds PaywallRepository instances from a HomeService provider and a SharedPreferencesManager
 * provider. The constructor and create only keep the providers. get resolves both when it is
 * called and passes them to newInstance, which creates a new repository each time.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.HomeService;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallRepository_Factory implements Factory<PaywallRepository> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PaywallRepository_Factory(Provider<HomeService> homeServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PaywallRepository get() {
    // Both dependencies are fetched from their providers on every get. Whether the HomeService or
    // the preferences manager is shared between repositories is therefore decided by those
    // providers, not here.
    return newInstance(homeServiceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PaywallRepository_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PaywallRepository_Factory(homeServiceProvider, sharedPreferencesManagerProvider);
  }

  public static PaywallRepository newInstance(HomeService homeService, SharedPreferencesManager sharedPreferencesManager) {
    return new PaywallRepository(homeService, sharedPreferencesManager);
  }
}

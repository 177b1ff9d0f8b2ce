/*
 * Dagger Factory for UnregisterReceiveAlerts_AssistedFactory. create stores a
 * SharedPreferencesManager provider, and each get call passes that same provider to newInstance,
 * which returns a new assisted factory every time.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnregisterReceiveAlerts_AssistedFactory_Factory implements Factory<UnregisterReceiveAlerts_AssistedFactory> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UnregisterReceiveAlerts_AssistedFactory_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UnregisterReceiveAlerts_AssistedFactory get() {
    // Nothing is cached here, so two get calls return two distinct assisted factories that share
    // one provider.
    return newInstance(sharedPreferencesManagerProvider);
  }

  public static UnregisterReceiveAlerts_AssistedFactory_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UnregisterReceiveAlerts_AssistedFactory_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * Builds the assisted factory without needing a Factory object, and forwards the provider
   * unchanged.
   */
  public static UnregisterReceiveAlerts_AssistedFactory newInstance(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UnregisterReceiveAlerts_AssistedFactory(sharedPreferencesManagerProvider);
  }
}

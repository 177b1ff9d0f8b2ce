/*
 * Builds RegisterReceiveAlerts_AssistedFactory objects from a SharedPreferencesManager provider.
 * create wraps the provider in this factory, get delegates to newInstance, and newInstance
 * constructs the assisted factory, passing the provider through without calling it.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterReceiveAlerts_AssistedFactory_Factory implements Factory<RegisterReceiveAlerts_AssistedFactory> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RegisterReceiveAlerts_AssistedFactory_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RegisterReceiveAlerts_AssistedFactory get() {
    // Returns a new assisted factory on every call. Nothing is cached, so a caller that wants a
    // single instance must hold on to it.
    return newInstance(sharedPreferencesManagerProvider);
  }

  public static RegisterReceiveAlerts_AssistedFactory_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RegisterReceiveAlerts_AssistedFactory_Factory(sharedPreferencesManagerProvider);
  }

  public static RegisterReceiveAlerts_AssistedFactory newInstance(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RegisterReceiveAlerts_AssistedFactory(sharedPreferencesManagerProvider);
  }
}

/*
 * Dagger Factory for UserWorker_AssistedFactory. create stores the user, login and preferences
 * providers. get forwards them, still unresolved, to newInstance, which constructs a new assisted
 * factory each time.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.UserRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWorker_AssistedFactory_Factory implements Factory<UserWorker_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UserWorker_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UserWorker_AssistedFactory get() {
    // The providers are passed through as providers, so no repository or preferences manager is
    // built until a worker is requested from the assisted factory.
    return newInstance(userRepositoryProvider, loginRepositoryProvider, sharedPreferencesManagerProvider);
  }

  public static UserWorker_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // This only wraps the three providers. Nothing is created until get is called on the returned
    // factory.
    return new UserWorker_AssistedFactory_Factory(userRepositoryProvider, loginRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Can be used without a Factory instance. The order user, login, preferences matches the
   * assisted factory constructor, and the distinct provider types make a swapped argument fail to
   * compile.
   */
  public static UserWorker_AssistedFactory newInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UserWorker_AssistedFactory(userRepositoryProvider, loginRepositoryProvider, sharedPreferencesManagerProvider);
  }
}

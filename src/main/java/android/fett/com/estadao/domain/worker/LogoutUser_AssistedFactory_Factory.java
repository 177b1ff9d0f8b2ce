/*
 * Builds LogoutUser_AssistedFactory objects from providers for the AppDatabase,
 * SharedPreferencesManager and GoogleSignInOptions. create wraps the providers, get calls
 * newInstance with the stored ones, and newInstance constructs the assisted factory without
 * resolving any provider.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUser_AssistedFactory_Factory implements Factory<LogoutUser_AssistedFactory> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GoogleSignInOptions> gsoProvider;

  public LogoutUser_AssistedFactory_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.gsoProvider = gsoProvider;
  }

  @Override
  public LogoutUser_AssistedFactory get() {
    // Returns a new assisted factory per call, and the same provider references go to each one.
    return newInstance(appDatabaseProvider, sharedPreferencesManagerProvider, gsoProvider);
  }

  public static LogoutUser_AssistedFactory_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider) {
    return new LogoutUser_AssistedFactory_Factory(appDatabaseProvider, sharedPreferencesManagerProvider, gsoProvider);
  }

  /**
   * The provider order (database, preferences, sign-in options) must match the assisted factory
   * constructor. Because the types are distinct, a wrong order fails to compile.
   */
  public static LogoutUser_AssistedFactory newInstance(Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider) {
    return new LogoutUser_AssistedFactory(appDatabaseProvider, sharedPreferencesManagerProvider, gsoProvider);
  }
}

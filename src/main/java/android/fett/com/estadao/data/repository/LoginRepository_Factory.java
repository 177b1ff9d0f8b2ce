/*
 * Dagger factory for LoginRepository. Each get() resolves a UsersService, a UserDao and a
 * SharedPreferencesManager from their providers and passes them, in that order, to a new
 * repository. create keeps the three providers, and newInstance builds directly from ready
 * instances.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.UsersService;
import android.fett.com.estadao.data.dao.UserDao;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LoginRepository_Factory(Provider<UsersService> usersServiceProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LoginRepository get() {
    // All three providers are resolved on every call, so each LoginRepository is new, and any
    // shared DAO or service comes from the providers' scoping.
    return newInstance(usersServiceProvider.get(), userDaoProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<UsersService> usersServiceProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LoginRepository_Factory(usersServiceProvider, userDaoProvider, sharedPreferencesManagerProvider);
  }

  public static LoginRepository newInstance(UsersService usersService, UserDao userDao, SharedPreferencesManager sharedPreferencesManager) {
    return new LoginRepository(usersService, userDao, sharedPreferencesManager);
  }
}

/*
 * Builds UserRepository instances for a Dagger-style dependency graph. The factory holds one
 * Provider for each constructor dependency. On every get() it asks each provider for a value and
 * passes the four results to newInstance, which calls the UserRepository constructor. The static
 * create method wraps the four providers so the graph can build the factory without calling its
 * constructor.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.UsersService;
import android.fett.com.estadao.data.dao.ContractAgreementDao;
import android.fett.com.estadao.data.dao.UserDao;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * This provider is queried on every get(). Whether the DAO it returns is shared or new depends
   * on how the provider is scoped, not on this class.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ContractAgreementDao> contractAgreementDaoProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UserRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<ContractAgreementDao> contractAgreementDaoProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.contractAgreementDaoProvider = contractAgreementDaoProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Each call reads all four providers in constructor-parameter order and builds a new
    // UserRepository, because nothing is cached here.
    return newInstance(userDaoProvider.get(), contractAgreementDaoProvider.get(), usersServiceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ContractAgreementDao> contractAgreementDaoProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UserRepository_Factory(userDaoProvider, contractAgreementDaoProvider, usersServiceProvider, sharedPreferencesManagerProvider);
  }

  /**
   * This method is static, so code that already holds the four dependencies can build the
   * repository without any providers.
   */
  public static UserRepository newInstance(UserDao userDao,
      ContractAgreementDao contractAgreementDao, UsersService usersService,
      SharedPreferencesManager sharedPreferencesManager) {
    return new UserRepository(userDao, contractAgreementDao, usersService, sharedPreferencesManager);
  }
}

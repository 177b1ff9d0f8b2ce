/*
 * Builds SubscribeRepository instances from a PurchaseDao provider and a UsersService provider.
 * get resolves both each time it is called and hands them to newInstance, which constructs a new
 * repository. create is a static shortcut for the constructor.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.UsersService;
import android.fett.com.estadao.data.dao.PurchaseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeRepository_Factory implements Factory<SubscribeRepository> {
  private final Provider<PurchaseDao> purchaseDaoProvider;

  private final Provider<UsersService> usersServiceProvider;

  public SubscribeRepository_Factory(Provider<PurchaseDao> purchaseDaoProvider,
      Provider<UsersService> usersServiceProvider) {
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public SubscribeRepository get() {
    // The DAO comes first and the service second, the same order newInstance and the
    // SubscribeRepository constructor take.
    return newInstance(purchaseDaoProvider.get(), usersServiceProvider.get());
  }

  public static SubscribeRepository_Factory create(Provider<PurchaseDao> purchaseDaoProvider,
      Provider<UsersService> usersServiceProvider) {
    return new SubscribeRepository_Factory(purchaseDaoProvider, usersServiceProvider);
  }

  public static SubscribeRepository newInstance(PurchaseDao purchaseDao, UsersService usersService) {
    return new SubscribeRepository(purchaseDao, usersService);
  }
}

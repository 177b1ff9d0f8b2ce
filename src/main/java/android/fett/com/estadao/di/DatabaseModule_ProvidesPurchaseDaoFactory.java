/*
 * Produces a PurchaseDao by passing a provider-supplied AppDatabase to
 * DatabaseModule.providesPurchaseDao. This is repeated on each get(), and a null DAO causes an
 * exception.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.PurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPurchaseDaoFactory implements Factory<PurchaseDao> {
  private final DatabaseModule module;

  /**
   * The provider is held unresolved, so database creation is deferred to the first get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesPurchaseDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PurchaseDao get() {
    // No instance is kept, so repeated calls each go to the provider and the module.
    return providesPurchaseDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesPurchaseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesPurchaseDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static PurchaseDao providesPurchaseDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPurchaseDao(appDatabase));
  }
}

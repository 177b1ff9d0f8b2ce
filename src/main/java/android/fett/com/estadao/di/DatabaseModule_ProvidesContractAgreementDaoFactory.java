/*
 * Provides a ContractAgreementDao through DatabaseModule.providesContractAgreementDao, using an
 * AppDatabase read from the provider at each get(). A null result throws rather than being
 * injected. The factory itself keeps no instance between calls.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.ContractAgreementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesContractAgreementDaoFactory implements Factory<ContractAgreementDao> {
  private final DatabaseModule module;

  /**
   * The provider is stored rather than the database, so getting the database is deferred until
   * get() runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesContractAgreementDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContractAgreementDao get() {
    // Every call repeats both the provider lookup and the module call.
    return providesContractAgreementDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesContractAgreementDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesContractAgreementDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The static helper lets a caller pass in a database it already holds. A null from the module
   * raises NullPointerException.
   */
  public static ContractAgreementDao providesContractAgreementDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesContractAgreementDao(appDatabase));
  }
}

/*
 * Supplies a ColumnistDao by passing an AppDatabase from the injected provider to
 * DatabaseModule.provideColumnistDao. The result is checked to be non-null. Each get() obtains the
 * database anew, so any single shared database comes from that provider's scope.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.ColumnistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideColumnistDaoFactory implements Factory<ColumnistDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideColumnistDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ColumnistDao get() {
    // The database is resolved only at this point. Creating the factory does not touch the
    // database.
    return provideColumnistDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideColumnistDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideColumnistDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException rather than being injected.
   */
  public static ColumnistDao provideColumnistDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideColumnistDao(appDatabase));
  }
}

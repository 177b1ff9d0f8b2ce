/*
 * Yields a RecentSearchDao by calling DatabaseModule.provideRecentDao with a database taken from
 * the provider at each get(). A null return is rejected with an exception.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRecentDaoFactory implements Factory<RecentSearchDao> {
  private final DatabaseModule module;

  /**
   * The provider is stored unresolved; the database is requested only when a DAO is needed.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRecentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    // No caching happens here: each call resolves the database and asks the module again.
    return provideRecentDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRecentDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The module method here is named provideRecentDao, and its result type is RecentSearchDao. A
   * null result throws NullPointerException.
   */
  public static RecentSearchDao provideRecentDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentDao(appDatabase));
  }
}

/*
 * Produces a NewsDao by calling DatabaseModule.provideNewsDao with an AppDatabase fetched from the
 * provider. The call happens fresh on each get(), and a null result throws instead of being
 * returned.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final DatabaseModule module;

  /**
   * This provider supplies the database at every get(); its scope decides whether one instance is
   * reused.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao(module, appDatabaseProvider.get());
  }

  /**
   * Creating the factory only stores references; no database access happens until get().
   */
  public static DatabaseModule_ProvideNewsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static NewsDao provideNewsDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(appDatabase));
  }
}

/*
 * Obtains a CustomHomePreferencesDao from an AppDatabase through
 * DatabaseModule.provideCustomHomePreferences. The database comes from a provider that is read on
 * each get(). Whether the database is shared depends on how that provider is scoped.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.CustomHomePreferencesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCustomHomePreferencesFactory implements Factory<CustomHomePreferencesDao> {
  private final DatabaseModule module;

  /**
   * This provider is stored unresolved, so the database is first requested when get() runs, not
   * when the factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCustomHomePreferencesFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CustomHomePreferencesDao get() {
    // Nothing is cached here: every call reads the provider and asks the module again.
    return provideCustomHomePreferences(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCustomHomePreferencesFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCustomHomePreferencesFactory(module, appDatabaseProvider);
  }

  /**
   * A direct static route that bypasses the provider. If the module returns null,
   * NullPointerException is thrown.
   */
  public static CustomHomePreferencesDao provideCustomHomePreferences(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHomePreferences(appDatabase));
  }
}

/*
 * Supplies a NotificationDao. On each get() it fetches an AppDatabase from the provider and hands
 * it to DatabaseModule.provideNotificationDao, rejecting a null result. The factory keeps no
 * instance of its own.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The provider is queried here on every call, so repeated get() calls repeat the module call.
    return provideNotificationDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A static form for callers that already hold the module and the database. A null DAO throws
   * NullPointerException.
   */
  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(appDatabase));
  }
}

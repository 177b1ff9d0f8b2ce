/*
 * Supplies NotificationRepository instances. get asks the stored NotificationDao provider for a
 * DAO and passes it to newInstance, which constructs a new repository each time.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationRepository_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationDaoProvider.get());
  }

  /**
   * create only wraps the provider; no DAO is requested until get runs.
   */
  public static NotificationRepository_Factory create(Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationRepository_Factory(notificationDaoProvider);
  }

  public static NotificationRepository newInstance(NotificationDao notificationDao) {
    return new NotificationRepository(notificationDao);
  }
}

/*
 * Builds DeleteOldNotificationsWorker_AssistedFactory objects while leaving the
 * NotificationRepository provider unresolved. The provider itself, not a repository, is passed on,
 * so the lookup waits until a worker is created.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOldNotificationsWorker_AssistedFactory_Factory implements Factory<DeleteOldNotificationsWorker_AssistedFactory> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteOldNotificationsWorker_AssistedFactory_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteOldNotificationsWorker_AssistedFactory get() {
    // Each get returns a new assisted factory, and nothing is cached here.
    return newInstance(notificationRepositoryProvider);
  }

  /**
   * create only wraps the provider and does not call get on it, so building this factory never
   * touches the repository.
   */
  public static DeleteOldNotificationsWorker_AssistedFactory_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteOldNotificationsWorker_AssistedFactory_Factory(notificationRepositoryProvider);
  }

  public static DeleteOldNotificationsWorker_AssistedFactory newInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteOldNotificationsWorker_AssistedFactory(notificationRepositoryProvider);
  }
}

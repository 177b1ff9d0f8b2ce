/*
 * Assigns the gson, notificationRepository and sharedPreferencesManager fields of a
 * MyFirebaseMessagingService from providers captured at construction. injectMembers pulls one
 * value from each provider and hands it to the matching static setter, which writes the field
 * directly. Those setters can also be called on their own when a caller already holds the
 * dependency, and the fields must stay visible from this package.
 */
package android.fett.com.estadao.domain.services;

import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<Gson> gsonProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(gsonProvider, notificationRepositoryProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are set in a fixed order: gson, then notificationRepository, then
    // sharedPreferencesManager. If a provider's get() throws, the earlier fields are already
    // assigned and the later ones stay unset.
    injectGson(instance, gsonProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null gson is stored as is.
   */
  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNotificationRepository(MyFirebaseMessagingService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectSharedPreferencesManager(MyFirebaseMessagingService instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}

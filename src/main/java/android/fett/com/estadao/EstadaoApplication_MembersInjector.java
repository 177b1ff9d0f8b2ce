/*
 * Fills the four injected fields of an EstadaoApplication from Dagger providers. create wraps the
 * providers in an injector, and injectMembers then pulls one value from each provider and assigns
 * it straight to the matching field. The static inject methods set a single field from a value the
 * caller already has, without going through a provider. All of them write the fields directly, so
 * those fields must be visible from this package.
 */
package android.fett.com.estadao;

import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.ui.AppLifecycleObserver;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EstadaoApplication_MembersInjector implements MembersInjector<EstadaoApplication> {
  /**
   * The providers are kept rather than resolved values: get runs again on each injectMembers call.
   * Whether that returns a shared instance or a new one depends on how each provider is bound.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public EstadaoApplication_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  /**
   * Only wraps the four providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<EstadaoApplication> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new EstadaoApplication_MembersInjector(
        sharedPreferencesManagerProvider,
        notificationRepositoryProvider,
        androidInjectorProvider,
        appLifecycleObserverProvider);
  }

  /**
   * Assigns all four fields, each from its own provider's get. A provider that throws leaves the
   * fields after it unassigned and the earlier ones already set.
   */
  @Override
  public void injectMembers(EstadaoApplication instance) {
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.notificationRepository = notificationRepositoryProvider.get();
    instance.androidInjector = androidInjectorProvider.get();
    instance.appLifecycleObserver = appLifecycleObserverProvider.get();
  }

  /**
   * This and the three setters below write one field each from a given value. Any field they skip
   * keeps its current value.
   */
  public static void injectSharedPreferencesManager(
      EstadaoApplication instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNotificationRepository(
      EstadaoApplication instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectAndroidInjector(
      EstadaoApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppLifecycleObserver(
      EstadaoApplication instance, AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}

/*
 * Fills five dependency fields of a BaseActivity by taking one value from each of five
 * javax.inject providers and writing it straight into the activity. The providers are captured
 * once, through the constructor or the static create factory, and are read again on every
 * injectMembers call. Each field has its own public static setter, so injectors for subclasses can
 * reuse the same assignments and then add their own fields.
 */
package android.fett.com.estadao.ui.activity;

import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector instance can inject any number of
 * activities.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  /**
   * Only stores the providers and calls none of them. No instance is requested until injectMembers
   * runs, and nothing here checks for null.
   */
  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, notificationRepositoryProvider, loginRepositoryProvider, externalLinkHandlerProvider);
  }

  /**
   * Calls get() on each provider once per call, in this order: factory, preferences manager,
   * notification repository, login repository, link handler. It overwrites any value the activity
   * already holds in those fields. A null instance fails with NullPointerException on the first
   * assignment.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package. Making it
   * private in BaseActivity would break this method and every subclass injector that calls it.
   */
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(BaseActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNotificationRepository(BaseActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectLoginRepository(BaseActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectExternalLinkHandler(BaseActivity instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

/*
 * Injects a DeepLinkingParserActivity. The five fields it shares with BaseActivity are set through
 * BaseActivity_MembersInjector's static setters, and one more, an Android SharedPreferences, is
 * set by this class. All six providers are kept from construction and read on each injectMembers
 * call. The SharedPreferences value is a separate dependency from SharedPreferencesManager: both
 * are injected, and neither is derived from the other here.
 */
package android.fett.com.estadao.ui.activity;

import android.content.SharedPreferences;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkingParserActivity_MembersInjector implements MembersInjector<DeepLinkingParserActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  /**
   * Provider for the platform SharedPreferences, the only dependency this injector adds on top of
   * the base set.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeepLinkingParserActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory that only forwards the six providers, in the same order, to the constructor.
   */
  public static MembersInjector<DeepLinkingParserActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeepLinkingParserActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, notificationRepositoryProvider, loginRepositoryProvider, externalLinkHandlerProvider, sharedPreferencesProvider);
  }

  /**
   * Reuses BaseActivity_MembersInjector's setters instead of repeating the assignments, so a
   * change to how a base field is set applies here too. Base fields are filled first, then
   * sharedPreferences.
   */
  @Override
  public void injectMembers(DeepLinkingParserActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns without a null check, so whatever the provider returned, including null, ends up in
   * the activity's field. That field must be visible from this package.
   */
  public static void injectSharedPreferences(DeepLinkingParserActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

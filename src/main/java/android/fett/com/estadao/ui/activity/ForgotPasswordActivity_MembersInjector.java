/*
 * Injects a ForgotPasswordActivity with the five BaseActivity fields, set through
 * BaseActivity_MembersInjector, plus a ForgotPasswordViewModel held in the activity's viewModel
 * field. The view model comes straight from its own provider rather than through the injected
 * ViewModelProvider.Factory, so the activity ends up with both a factory and a ready instance.
 * Providers are stored once and read on every injectMembers call.
 */
package android.fett.com.estadao.ui.activity;

import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  /**
   * Provider of the view model instance itself. Whether repeated get() calls return the same
   * object depends on how the provider is bound, not on this class.
   */
  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  /**
   * Only stores the six providers; none is called until injectMembers.
   */
  public ForgotPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, notificationRepositoryProvider, loginRepositoryProvider, externalLinkHandlerProvider, viewModelProvider);
  }

  /**
   * Each call asks every provider for a value, so injecting two activities draws from each
   * provider twice. The view model is set after all base fields.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the assignment can be done without an injector instance. The viewModel
   * field must stay visible to this package for the direct write to compile.
   */
  public static void injectViewModel(ForgotPasswordActivity instance,
      ForgotPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

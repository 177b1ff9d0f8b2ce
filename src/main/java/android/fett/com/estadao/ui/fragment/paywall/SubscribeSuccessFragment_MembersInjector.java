/*
 * Sets the three injectable fields of a SubscribeSuccessFragment from Dagger providers. The
 * constructor or create stores the providers, and injectMembers pulls one value from each and
 * writes it into the fragment. The view-model factory and preferences manager are set through
 * BaseFragment_MembersInjector's static setters, and the SubscribeViewModel through this class's
 * own static method. That method can also be called alone to set just that field.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SubscribeSuccessFragment_MembersInjector
    implements MembersInjector<SubscribeSuccessFragment> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until a fragment is
   * actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SubscribeViewModel> subscribeViewModelProvider;

  public SubscribeSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SubscribeViewModel> subscribeViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.subscribeViewModelProvider = subscribeViewModelProvider;
  }

  public static MembersInjector<SubscribeSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SubscribeViewModel> subscribeViewModelProvider) {
    return new SubscribeSuccessFragment_MembersInjector(
        viewModelFactoryProvider, sharedPreferencesManagerProvider, subscribeViewModelProvider);
  }

  @Override
  public void injectMembers(SubscribeSuccessFragment instance) {
    // Each get() runs per injection, so every fragment instance receives whatever its binding
    // supplies at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectSubscribeViewModel(instance, subscribeViewModelProvider.get());
  }

  public static void injectSubscribeViewModel(
      SubscribeSuccessFragment instance, SubscribeViewModel subscribeViewModel) {
    instance.subscribeViewModel = subscribeViewModel;
  }
}

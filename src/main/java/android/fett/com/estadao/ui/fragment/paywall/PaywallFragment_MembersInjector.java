/*
 * Fills a PaywallFragment's fields from three providers. injectMembers passes the view-model
 * factory and shared-preferences manager to the BaseFragment injector helpers, then assigns a
 * PaywallViewModel from its own provider directly to the fragment. Each provider's get runs once
 * per injection, so the bindings decide whether instances are shared.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Supplies the PaywallViewModel set on the fragment, independent of the view-model factory.
   */
  private final Provider<PaywallViewModel> paywallViewModelProvider;

  public PaywallFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PaywallViewModel> paywallViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.paywallViewModelProvider = paywallViewModelProvider;
  }

  public static MembersInjector<PaywallFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PaywallViewModel> paywallViewModelProvider) {
    return new PaywallFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, paywallViewModelProvider);
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    // Base-class fields come first, then the field declared on PaywallFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectPaywallViewModel(instance, paywallViewModelProvider.get());
  }

  /**
   * Static helper that sets just this field without an injector, storing whatever value is passed.
   */
  public static void injectPaywallViewModel(PaywallFragment instance,
      PaywallViewModel paywallViewModel) {
    instance.paywallViewModel = paywallViewModel;
  }
}

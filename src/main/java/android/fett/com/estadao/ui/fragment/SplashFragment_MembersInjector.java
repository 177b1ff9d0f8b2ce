/*
 * Fills the dependency fields of an already constructed SplashFragment from five providers held
 * since construction. A caller obtains the injector through create, then calls injectMembers once
 * per fragment, and each call asks every provider for a value and writes it straight into the
 * fragment. The two fields declared on the base fragment go through BaseFragment_MembersInjector,
 * and the three splash-specific ones go through this class's public static setters, which can also
 * be called alone to set a single field.
 */
package android.fett.com.estadao.ui.fragment;

import android.fett.com.estadao.ui.viewmodel.PaywallViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * The injector stores providers rather than resolved objects, so nothing is looked up until
   * injectMembers runs, and every run calls get again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GoogleSignInOptions> gsoProvider;

  private final Provider<SubscribeViewModel> subscribeViewModelProvider;

  private final Provider<PaywallViewModel> paywallViewModelProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider,
      Provider<SubscribeViewModel> subscribeViewModelProvider,
      Provider<PaywallViewModel> paywallViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.gsoProvider = gsoProvider;
    this.subscribeViewModelProvider = subscribeViewModelProvider;
    this.paywallViewModelProvider = paywallViewModelProvider;
  }

  /**
   * Equivalent to the constructor; it exists so callers can hold the result as a plain
   * MembersInjector of SplashFragment.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider,
      Provider<SubscribeViewModel> subscribeViewModelProvider,
      Provider<PaywallViewModel> paywallViewModelProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, gsoProvider, subscribeViewModelProvider, paywallViewModelProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The view model factory and preferences manager live on the base fragment, so every fragment
    // injector in this package group sets them through the same BaseFragment_MembersInjector
    // helpers before its own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGso(instance, gsoProvider.get());
    injectSubscribeViewModel(instance, subscribeViewModelProvider.get());
    injectPaywallViewModel(instance, paywallViewModelProvider.get());
  }

  /**
   * A direct field write, which requires gso in SplashFragment to be non-private; a null value is
   * stored as is, with no check.
   */
  public static void injectGso(SplashFragment instance, GoogleSignInOptions gso) {
    instance.gso = gso;
  }

  public static void injectSubscribeViewModel(SplashFragment instance,
      SubscribeViewModel subscribeViewModel) {
    instance.subscribeViewModel = subscribeViewModel;
  }

  public static void injectPaywallViewModel(SplashFragment instance,
      PaywallViewModel paywallViewModel) {
    instance.paywallViewModel = paywallViewModel;
  }
}

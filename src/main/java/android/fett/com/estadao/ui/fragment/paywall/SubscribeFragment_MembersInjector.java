/*
 * Sets the four injectable fields of a SubscribeFragment from Dagger providers. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for a value and
 * writes it into the fragment. The view-model factory and preferences manager go through
 * BaseFragment_MembersInjector's static setters, while the Google sign-in options and
 * SubscribeViewModel are set by this class's own static methods. Those static setters can also be
 * called on their own to set a single field.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SubscribeFragment_MembersInjector implements MembersInjector<SubscribeFragment> {
  /**
   * Providers are held rather than values, so building the injector resolves nothing; dependencies
   * are obtained only when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GoogleSignInOptions> gsoProvider;

  private final Provider<SubscribeViewModel> subscribeViewModelProvider;

  public SubscribeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider,
      Provider<SubscribeViewModel> subscribeViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.gsoProvider = gsoProvider;
    this.subscribeViewModelProvider = subscribeViewModelProvider;
  }

  public static MembersInjector<SubscribeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider,
      Provider<SubscribeViewModel> subscribeViewModelProvider) {
    return new SubscribeFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        gsoProvider,
        subscribeViewModelProvider);
  }

  @Override
  public void injectMembers(SubscribeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGso(instance, gsoProvider.get());
    injectSubscribeViewModel(instance, subscribeViewModelProvider.get());
  }

  public static void injectGso(SubscribeFragment instance, GoogleSignInOptions gso) {
    instance.gso = gso;
  }

  public static void injectSubscribeViewModel(SubscribeFragment instance,
      SubscribeViewModel subscribeViewModel) {
    instance.subscribeViewModel = subscribeViewModel;
  }
}

/*
 * Fills a LoginFragment's fields from four providers held since construction. The view-model
 * factory and shared-preferences manager go through the BaseFragment injector helpers. The Google
 * sign-in options and a LoginViewModel are written straight onto the fragment. Every injectMembers
 * call invokes get on each provider once, in a fixed order, so the bindings decide whether values
 * are shared or new.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GoogleSignInOptions> gsoProvider;

  /**
   * Provides the fragment's LoginViewModel directly, separate from the view-model factory in the
   * first field.
   */
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider, Provider<LoginViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.gsoProvider = gsoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider, Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, gsoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The inherited base-class fields are injected first, then the two fields declared on
    // LoginFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGso(instance, gsoProvider.get());
    // The view model is taken from its own provider, not built through the factory injected two
    // lines above.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static helper that writes one field without an injector; it is also the path injectMembers
   * uses for this field.
   */
  public static void injectGso(LoginFragment instance, GoogleSignInOptions gso) {
    instance.gso = gso;
  }

  /**
   * Assigns the view model as given, with no null check.
   */
  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

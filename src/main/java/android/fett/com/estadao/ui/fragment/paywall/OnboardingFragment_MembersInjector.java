/*
 * Fills an OnboardingFragment's fields from four providers captured at construction. injectMembers
 * hands the view-model factory and shared-preferences manager to the BaseFragment injector
 * helpers. It then writes the Google sign-in options and an OnboardingViewModel directly onto the
 * fragment. Each provider's get is called once per injection, so sharing of instances follows the
 * provider bindings.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GoogleSignInOptions> gsoProvider;

  /**
   * Supplies the fragment's OnboardingViewModel directly, apart from the view-model factory.
   */
  private final Provider<OnboardingViewModel> viewModelProvider;

  public OnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider, Provider<OnboardingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.gsoProvider = gsoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleSignInOptions> gsoProvider, Provider<OnboardingViewModel> viewModelProvider) {
    return new OnboardingFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, gsoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Inherited fields are injected first, then the fields declared on OnboardingFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGso(instance, gsoProvider.get());
    // The view model comes from its own provider, not from the factory injected above.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector; the value is assigned with
   * no checks.
   */
  public static void injectGso(OnboardingFragment instance, GoogleSignInOptions gso) {
    instance.gso = gso;
  }

  /**
   * Writes the view model straight to the fragment's field, accepting null as given.
   */
  public static void injectViewModel(OnboardingFragment instance, OnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

package android.fett.com.estadao.di;

import android.fett.com.estadao.EstadaoApplication;
import android.fett.com.estadao.ui.dialog.InformativeDialog;
import android.fett.com.estadao.ui.dialog.InformativeDialog_MembersInjector;
import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment;
import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.SplashFragment;
import android.fett.com.estadao.ui.fragment.SplashFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.TopNewsFragment;
import android.fett.com.estadao.ui.fragment.TopNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.editor.EditorsFragment;
import android.fett.com.estadao.ui.fragment.internalbrowser.InternalBrowserFragment;
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment;
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment;
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.OnboardingItemFragment;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needed because providers are held and passed as raw Provider types throughout the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read through DaggerAppComponent.this by the TopNews and HeadlineNews subcomponents. It must be
  // assigned before either fragment is injected, or get() is called on null.
  private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  // Shared by the Login, Subscribe, Onboarding and Splash subcomponents. It must be assigned
  // before any of those fragments is injected.
  private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

  private final class EditorsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent create(EditorsFragment instance) {
      // Fails at create() on a null fragment, before any subcomponent is built. The constructor
      // below then ignores the instance; the fragment is passed again to inject().
      Preconditions.checkNotNull(instance);
      return new EditorsFragmentSubcomponentImpl(instance);
    }
  }

  private final class TopNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent create(TopNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TopNewsFragmentSubcomponentImpl(instance);
    }
  }

  private final class TopNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent {
    /**
     * The instance is not stored. Injection works only on the fragment handed to inject(), which
     * need not be the one given to the factory.
     */
    private TopNewsFragmentSubcomponentImpl(TopNewsFragment instance) {
    }

    @Override
    public void inject(TopNewsFragment fragment) {
      // The returned instance is the same object passed in, so the result can be dropped.
      injectTopNewsFragment(fragment);
    }

    private TopNewsFragment injectTopNewsFragment(TopNewsFragment instance) {
      // Base-class members are set first and subclass members after. Every fragment subcomponent
      // keeps this order, so subclass fields are never set on an instance whose base fields are
      // still unset.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      // A value is taken from the provider on every injection. Whether two fragments share one
      // handler depends on how the provider was built, not on this method.
      TopNewsFragment_MembersInjector.injectExternalLinkHandler(instance, DaggerAppComponent.this.externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class HeadlineNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent create(HeadlineNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HeadlineNewsFragmentSubcomponentImpl(instance);
    }
  }

  private final class HeadlineNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent {
    private HeadlineNewsFragmentSubcomponentImpl(HeadlineNewsFragment instance) {
    }

    @Override
    public void inject(HeadlineNewsFragment fragment) {
      injectHeadlineNewsFragment(fragment);
    }

    private HeadlineNewsFragment injectHeadlineNewsFragment(HeadlineNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      HeadlineNewsFragment_MembersInjector.injectExternalLinkHandler(instance, DaggerAppComponent.this.externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class InternalBrowserFragmentSubcomponentFactory implements FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent create(InternalBrowserFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InternalBrowserFragmentSubcomponentImpl(instance);
    }
  }

  private final class InternalBrowserFragmentSubcomponentImpl implements FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent {
    private InternalBrowserFragmentSubcomponentImpl(InternalBrowserFragment instance) {
    }

    @Override
    public void inject(InternalBrowserFragment fragment) {
      injectInternalBrowserFragment(fragment);
    }

    private InternalBrowserFragment injectInternalBrowserFragment(InternalBrowserFragment instance) {
      // Only the two base members are set. This fragment declares nothing of its own to inject.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory implements FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment instance) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      // The sign-in options are set before the view model, following the order in which the field
      // injectors are called.
      LoginFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      LoginFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.loginViewModel());
      return instance;
    }
  }

  private final class OnboardingItemFragmentSubcomponentFactory implements FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent create(OnboardingItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingItemFragmentSubcomponentImpl(instance);
    }
  }

  private final class OnboardingItemFragmentSubcomponentImpl implements FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent {
    private OnboardingItemFragmentSubcomponentImpl(OnboardingItemFragment instance) {
    }

    @Override
    public void inject(OnboardingItemFragment fragment) {
      injectOnboardingItemFragment(fragment);
    }

    private OnboardingItemFragment injectOnboardingItemFragment(OnboardingItemFragment instance) {
      // Only the two base members are set, the same as InternalBrowserFragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      return instance;
    }
  }

  private final class SubscribeSuccessFragmentSubcomponentFactory implements FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent create(SubscribeSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubscribeSuccessFragmentSubcomponentImpl(instance);
    }
  }

  private final class SubscribeSuccessFragmentSubcomponentImpl implements FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent {
    private SubscribeSuccessFragmentSubcomponentImpl(SubscribeSuccessFragment instance) {
    }

    @Override
    public void inject(SubscribeSuccessFragment fragment) {
      injectSubscribeSuccessFragment(fragment);
    }

    private SubscribeSuccessFragment injectSubscribeSuccessFragment(
        SubscribeSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      // Takes the same kind of view model as SubscribeFragment, through subscribeViewModel().
      SubscribeSuccessFragment_MembersInjector.injectSubscribeViewModel(instance, DaggerAppComponent.this.subscribeViewModel());
      return instance;
    }
  }

  private final class SubscribeFragmentSubcomponentFactory implements FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent create(SubscribeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubscribeFragmentSubcomponentImpl(instance);
    }
  }

  private final class SubscribeFragmentSubcomponentImpl implements FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent {
    private SubscribeFragmentSubcomponentImpl(SubscribeFragment instance) {
    }

    @Override
    public void inject(SubscribeFragment fragment) {
      injectSubscribeFragment(fragment);
    }

    private SubscribeFragment injectSubscribeFragment(SubscribeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      // Receives the same Google sign-in options as Login, Onboarding and Splash.
      SubscribeFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      SubscribeFragment_MembersInjector.injectSubscribeViewModel(instance, DaggerAppComponent.this.subscribeViewModel());
      return instance;
    }
  }

  private final class OnboardingFragmentSubcomponentFactory implements FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingFragmentSubcomponentImpl(instance);
    }
  }

  private final class OnboardingFragmentSubcomponentImpl implements FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragment instance) {
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      // Gets onboardingViewModel(), not the loginViewModel() used by LoginFragment, even though
      // both also take the sign-in options.
      OnboardingFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      OnboardingFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.onboardingViewModel());
      return instance;
    }
  }

  private final class SplashFragmentSubcomponentFactory implements FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(instance);
    }
  }

  private final class SplashFragmentSubcomponentImpl implements FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment instance) {
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      // Splash is the only fragment here that receives both the subscribe and the paywall view
      // models, as well as the sign-in options.
      SplashFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      SplashFragment_MembersInjector.injectSubscribeViewModel(instance, DaggerAppComponent.this.subscribeViewModel());
      SplashFragment_MembersInjector.injectPaywallViewModel(instance, DaggerAppComponent.this.paywallViewModel());
      return instance;
    }
  }

  private final class InformativeDialogSubcomponentFactory implements FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent create(InformativeDialog instance) {
      Preconditions.checkNotNull(instance);
      return new InformativeDialogSubcomponentImpl(instance);
    }
  }

  private final class InformativeDialogSubcomponentImpl implements FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent {
    private InformativeDialogSubcomponentImpl(InformativeDialog instance) {
    }

    @Override
    public void inject(InformativeDialog dialog) {
      injectInformativeDialog(dialog);
    }

    private InformativeDialog injectInformativeDialog(InformativeDialog instance) {
      // Goes through InformativeDialog's own injector, not BaseFragment's. The dialog receives
      // only the view model factory and never a SharedPreferencesManager.
      InformativeDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Static, because it runs before any DaggerAppComponent exists. The per-fragment factories are
  // inner classes instead, so they can reach this component's providers.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private EstadaoApplication application;

    @Override
    public Builder application(EstadaoApplication application) {
      // Null is rejected here at the setter, so the failure points at the caller instead of at
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // Null is rejected immediately, like application(...).
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called. The setter rejects null, so reaching build()
      // with a null field only happens when the setter was skipped.
      Preconditions.checkBuilderRequirement(application, EstadaoApplication.class);
      // The same rule holds for the module: build() fails unless appModule(...) was called first,
      // in any order relative to application(...).
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // NetworkModule and DatabaseModule are always created fresh here and the builder has no way
      // to pass them in, so only AppModule and the application can be supplied from outside.
      return new DaggerAppComponent(appModule, new NetworkModule(), new DatabaseModule(), application);
    }
  }
}

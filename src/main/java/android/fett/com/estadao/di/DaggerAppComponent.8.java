package android.fett.com.estadao.di;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.ui.activity.BaseActivity_MembersInjector;
import android.fett.com.estadao.ui.activity.BaseNavigationActivity;
import android.fett.com.estadao.ui.activity.EditorNewsActivity;
import android.fett.com.estadao.ui.activity.OnboardingActivity;
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity;
import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.DayByDayFragment;
import android.fett.com.estadao.ui.fragment.LatestNewsFragment;
import android.fett.com.estadao.ui.fragment.LatestNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.MedalFragment;
import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment;
import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.editor.opinion.OpinionEditorFragment;
import android.fett.com.estadao.ui.fragment.editor.opinion.OpinionEditorFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.foryou.ForYouFragment;
import android.fett.com.estadao.ui.fragment.foryou.MyNewsFragment;
import android.fett.com.estadao.ui.fragment.foryou.MyNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.freetrial.FreeTrialSuccessFragment;
import android.fett.com.estadao.ui.fragment.news.ComicsFragment;
import android.fett.com.estadao.ui.fragment.news.EmptyFragment;
import android.fett.com.estadao.ui.fragment.paywall.PaywallFragment;
import android.fett.com.estadao.ui.fragment.paywall.PaywallFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each activity or fragment listed here has a subcomponent and
 * a factory for it. The factory null-checks the target and builds the subcomponent, and the
 * subcomponent's inject call sets fields on a screen that already exists. Inject never creates the
 * screen, so the instance passed to inject must be fully constructed.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are shared by every subcomponent below. Each injection calls get() again.
   * Whether two screens receive the same repository depends on the binding's scope, not on
   * anything in this class.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  /**
   * The activity passed to the constructor is not stored. Inject works only on the instance it is
   * given, which can differ from the one passed to the factory.
   */
  private final class ColumnistActivitySubcomponentImpl
      implements ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent {
    private ColumnistActivitySubcomponentImpl(ColumnistActivity columnistActivity) {}
    
    /**
     * The helper returns the injected instance, but inject discards it. The caller's own reference
     * is the one that gets filled.
     */
    public void inject(ColumnistActivity activity) {
      injectColumnistActivity(activity);
    }

    /**
     * Sets the five BaseActivity fields in place and returns the same instance. All four activity
     * subcomponents repeat this exact sequence. A field added to BaseActivity must therefore be
     * added to each of them, or that screen keeps the field null.
     */
    private ColumnistActivity injectColumnistActivity(ColumnistActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(instance,notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance,loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * The EditorNewsActivity subcomponent receives exactly the same five BaseActivity fields as
   * ColumnistActivity, with nothing of its own.
   */
  private final class EditorNewsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent {
    private EditorNewsActivitySubcomponentImpl(EditorNewsActivity editorNewsActivity) {}
    
    public void inject(EditorNewsActivity activity) {
      injectEditorNewsActivity(activity);
    }

    private EditorNewsActivity injectEditorNewsActivity(EditorNewsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(instance,notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance,loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * The OnboardingActivity subcomponent sets only the BaseActivity fields. It gets the login and
   * notification repositories like every other activity here.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity onboardingActivity) {}
    
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(instance,notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance,loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * BaseNavigationActivity is injected through its own subcomponent with the shared BaseActivity
   * set, like the other three activities.
   */
  private final class BaseNavigationActivitySubcomponentImpl
      implements ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent {
    private BaseNavigationActivitySubcomponentImpl(BaseNavigationActivity baseNavigationActivity) {}
    
    public void inject(BaseNavigationActivity activity) {
      injectBaseNavigationActivity(activity);
    }

    private BaseNavigationActivity injectBaseNavigationActivity(BaseNavigationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(instance,notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance,loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponents set only the two BaseFragment fields: the view model factory and the
   * shared preferences manager. The repositories and link handler that activities get are not set
   * here. A fragment gets the link handler only if it has its own members injector for it, as
   * MyNews, NewEditors, OpinionEditor and LatestNews do.
   */
  private final class FreeTrialSuccessFragmentSubcomponentImpl
      implements FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent {
    private FreeTrialSuccessFragmentSubcomponentImpl(FreeTrialSuccessFragment freeTrialSuccessFragment) {}
    
    public void inject(FreeTrialSuccessFragment fragment) {
      injectFreeTrialSuccessFragment(fragment);
    }

    private FreeTrialSuccessFragment injectFreeTrialSuccessFragment(FreeTrialSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      return instance;
    }
  }

  private final class PaywallFragmentSubcomponentImpl
      implements FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent {
    private PaywallFragmentSubcomponentImpl(PaywallFragment paywallFragment) {}
    
    public void inject(PaywallFragment fragment) {
      injectPaywallFragment(fragment);
    }

    /**
     * The BaseFragment fields are set before the PaywallFragment-only view model. This follows
     * Dagger's rule of injecting superclass members before subclass members. New fields should be
     * added in the same order.
     */
    private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      PaywallFragment_MembersInjector.injectPaywallViewModel(instance,paywallViewModel());
      return instance;
    }
  }

  /**
   * MedalFragment takes only the two BaseFragment fields.
   */
  private final class MedalFragmentSubcomponentImpl
      implements FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent {
    private MedalFragmentSubcomponentImpl(MedalFragment medalFragment) {}
    
    public void inject(MedalFragment fragment) {
      injectMedalFragment(fragment);
    }

    private MedalFragment injectMedalFragment(MedalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      return instance;
    }
  }

  private final class MyNewsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent {
    private MyNewsFragmentSubcomponentImpl(MyNewsFragment myNewsFragment) {}
    
    public void inject(MyNewsFragment fragment) {
      injectMyNewsFragment(fragment);
    }

    /**
     * The base fields come first. The fragment's own ExternalLinkHandler then comes from the same
     * provider the activities use.
     */
    private MyNewsFragment injectMyNewsFragment(MyNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      MyNewsFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * ForYouFragment takes only the two BaseFragment fields. MyNewsFragment, in the same package,
   * also gets the link handler.
   */
  private final class ForYouFragmentSubcomponentImpl
      implements FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent {
    private ForYouFragmentSubcomponentImpl(ForYouFragment forYouFragment) {}
    
    public void inject(ForYouFragment fragment) {
      injectForYouFragment(fragment);
    }

    private ForYouFragment injectForYouFragment(ForYouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      return instance;
    }
  }

  private final class NewEditorsFragmentSubcomponentImpl
      implements FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent {
    private NewEditorsFragmentSubcomponentImpl(NewEditorsFragment newEditorsFragment) {}
    
    public void inject(NewEditorsFragment fragment) {
      injectNewEditorsFragment(fragment);
    }

    /**
     * The base fields come first, then this fragment's own ExternalLinkHandler.
     */
    private NewEditorsFragment injectNewEditorsFragment(NewEditorsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      NewEditorsFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class OpinionEditorFragmentSubcomponentImpl
      implements FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent {
    private OpinionEditorFragmentSubcomponentImpl(OpinionEditorFragment opinionEditorFragment) {}
    
    public void inject(OpinionEditorFragment fragment) {
      injectOpinionEditorFragment(fragment);
    }

    /**
     * The base fields come first, then this fragment's own ExternalLinkHandler, from the same
     * provider as NewEditorsFragment.
     */
    private OpinionEditorFragment injectOpinionEditorFragment(OpinionEditorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      OpinionEditorFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * DayByDayFragment takes only the two BaseFragment fields.
   */
  private final class DayByDayFragmentSubcomponentImpl
      implements FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent {
    private DayByDayFragmentSubcomponentImpl(DayByDayFragment dayByDayFragment) {}
    
    public void inject(DayByDayFragment fragment) {
      injectDayByDayFragment(fragment);
    }

    private DayByDayFragment injectDayByDayFragment(DayByDayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      return instance;
    }
  }

  /**
   * ComicsFragment takes only the two BaseFragment fields.
   */
  private final class ComicsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent {
    private ComicsFragmentSubcomponentImpl(ComicsFragment comicsFragment) {}
    
    public void inject(ComicsFragment fragment) {
      injectComicsFragment(fragment);
    }

    private ComicsFragment injectComicsFragment(ComicsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      return instance;
    }
  }

  private final class LatestNewsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent {
    private LatestNewsFragmentSubcomponentImpl(LatestNewsFragment latestNewsFragment) {}
    
    public void inject(LatestNewsFragment fragment) {
      injectLatestNewsFragment(fragment);
    }

    /**
     * The base fields come first, then LatestNewsFragment's own ExternalLinkHandler.
     */
    private LatestNewsFragment injectLatestNewsFragment(LatestNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      LatestNewsFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class EmptyFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent {
    private EmptyFragmentSubcomponentImpl(EmptyFragment emptyFragment) {}
    
    public void inject(EmptyFragment fragment) {
      injectEmptyFragment(fragment);
    }
  }

  /**
   * Factory for the ColumnistActivity subcomponent. checkNotNull throws NullPointerException for a
   * null activity, so no subcomponent is ever built without a target. Each create call returns a
   * new subcomponent, and nothing is cached between calls.
   */
  private final class ColumnistActivitySubcomponentFactory
      implements ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent create(ColumnistActivity columnistActivity) {
      Preconditions.checkNotNull(columnistActivity);
      return new ColumnistActivitySubcomponentImpl(columnistActivity);
    }
  }

  /**
   * Rejects a null EditorNewsActivity before building the subcomponent.
   */
  private final class EditorNewsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent create(EditorNewsActivity editorNewsActivity) {
      Preconditions.checkNotNull(editorNewsActivity);
      return new EditorNewsActivitySubcomponentImpl(editorNewsActivity);
    }
  }

  /**
   * Rejects a null OnboardingActivity before building the subcomponent.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent create(OnboardingActivity onboardingActivity) {
      Preconditions.checkNotNull(onboardingActivity);
      return new OnboardingActivitySubcomponentImpl(onboardingActivity);
    }
  }

  /**
   * Rejects a null BaseNavigationActivity before building the subcomponent.
   */
  private final class BaseNavigationActivitySubcomponentFactory
      implements ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent create(BaseNavigationActivity baseNavigationActivity) {
      Preconditions.checkNotNull(baseNavigationActivity);
      return new BaseNavigationActivitySubcomponentImpl(baseNavigationActivity);
    }
  }

  /**
   * This and the other fragment factories follow the activity pattern: a null check, then a fresh
   * subcomponent for every call.
   */
  private final class FreeTrialSuccessFragmentSubcomponentFactory
      implements FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent create(FreeTrialSuccessFragment freeTrialSuccessFragment) {
      Preconditions.checkNotNull(freeTrialSuccessFragment);
      return new FreeTrialSuccessFragmentSubcomponentImpl(freeTrialSuccessFragment);
    }
  }

  /**
   * Rejects a null PaywallFragment. Each call yields a new subcomponent, so the paywall view model
   * is requested again on every inject.
   */
  private final class PaywallFragmentSubcomponentFactory
      implements FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory {
    public FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent create(PaywallFragment paywallFragment) {
      Preconditions.checkNotNull(paywallFragment);
      return new PaywallFragmentSubcomponentImpl(paywallFragment);
    }
  }

  private final class MedalFragmentSubcomponentFactory
      implements FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent create(MedalFragment medalFragment) {
      Preconditions.checkNotNull(medalFragment);
      return new MedalFragmentSubcomponentImpl(medalFragment);
    }
  }

  /**
   * Rejects a null MyNewsFragment before building the subcomponent.
   */
  private final class MyNewsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent create(MyNewsFragment myNewsFragment) {
      Preconditions.checkNotNull(myNewsFragment);
      return new MyNewsFragmentSubcomponentImpl(myNewsFragment);
    }
  }

  private final class ForYouFragmentSubcomponentFactory
      implements FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent create(ForYouFragment forYouFragment) {
      Preconditions.checkNotNull(forYouFragment);
      return new ForYouFragmentSubcomponentImpl(forYouFragment);
    }
  }

  /**
   * Rejects a null NewEditorsFragment before building the subcomponent.
   */
  private final class NewEditorsFragmentSubcomponentFactory
      implements FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent.Factory {
    public FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent create(NewEditorsFragment newEditorsFragment) {
      Preconditions.checkNotNull(newEditorsFragment);
      return new NewEditorsFragmentSubcomponentImpl(newEditorsFragment);
    }
  }

  /**
   * Rejects a null OpinionEditorFragment before building the subcomponent.
   */
  private final class OpinionEditorFragmentSubcomponentFactory
      implements FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.Factory {
    public FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent create(OpinionEditorFragment opinionEditorFragment) {
      Preconditions.checkNotNull(opinionEditorFragment);
      return new OpinionEditorFragmentSubcomponentImpl(opinionEditorFragment);
    }
  }

  private final class DayByDayFragmentSubcomponentFactory
      implements FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent create(DayByDayFragment dayByDayFragment) {
      Preconditions.checkNotNull(dayByDayFragment);
      return new DayByDayFragmentSubcomponentImpl(dayByDayFragment);
    }
  }

  private final class ComicsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent create(ComicsFragment comicsFragment) {
      Preconditions.checkNotNull(comicsFragment);
      return new ComicsFragmentSubcomponentImpl(comicsFragment);
    }
  }

  /**
   * Rejects a null LatestNewsFragment before building the subcomponent.
   */
  private final class LatestNewsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent create(LatestNewsFragment latestNewsFragment) {
      Preconditions.checkNotNull(latestNewsFragment);
      return new LatestNewsFragmentSubcomponentImpl(latestNewsFragment);
    }
  }
}

package android.fett.com.estadao.di;

import android.content.SharedPreferences;
import android.fett.com.estadao.EstadaoApplication;
import android.fett.com.estadao.data.repository.SubscribeRepository;
import android.fett.com.estadao.data.repository.UserRepository;
import android.fett.com.estadao.domain.services.MyFirebaseMessagingService;
import android.fett.com.estadao.domain.worker.ChildWorkerFactory;
import android.fett.com.estadao.domain.worker.CreateFeedbackNotificationWorker;
import android.fett.com.estadao.domain.worker.CreateFeedbackNotificationWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.InterestWorker;
import android.fett.com.estadao.domain.worker.InterestWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.LogoutUser;
import android.fett.com.estadao.domain.worker.LogoutUser_AssistedFactory;
import android.fett.com.estadao.domain.worker.PaywallWorker;
import android.fett.com.estadao.domain.worker.PaywallWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts;
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts_AssistedFactory;
import android.fett.com.estadao.domain.worker.SaveNewsWorker;
import android.fett.com.estadao.domain.worker.SaveNewsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.UnregisterReceiveAlerts;
import android.fett.com.estadao.domain.worker.UnregisterReceiveAlerts_AssistedFactory;
import android.fett.com.estadao.domain.worker.UpdateNewsAPIWorker;
import android.fett.com.estadao.domain.worker.UpdateNewsAPIWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.UserWorker;
import android.fett.com.estadao.domain.worker.UserWorker_AssistedFactory;
import android.fett.com.estadao.ui.activity.BaseNavigationActivity;
import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity;
import android.fett.com.estadao.ui.activity.EditorNewsActivity;
import android.fett.com.estadao.ui.activity.EverythingAboutNewsActivity;
import android.fett.com.estadao.ui.activity.FeedbackWebViewActivity;
import android.fett.com.estadao.ui.activity.ForgotPasswordActivity;
import android.fett.com.estadao.ui.activity.HoroscopeActivity;
import android.fett.com.estadao.ui.activity.OnboardingActivity;
import android.fett.com.estadao.ui.activity.PaywallActivity;
import android.fett.com.estadao.ui.activity.VideoActivity;
import android.fett.com.estadao.ui.activity.WebViewActivity;
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity;
import android.fett.com.estadao.ui.activity.internalbrowser.InternalBrowserActivity;
import android.fett.com.estadao.ui.activity.news.ComicsActivity;
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity;
import android.fett.com.estadao.ui.activity.news.NewsGalleryActivity;
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity;
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity;
import android.fett.com.estadao.ui.activity.profile.FontSizeActivity;
import android.fett.com.estadao.ui.activity.profile.NewsFilterActivity;
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsActivity;
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsFragment;
import android.fett.com.estadao.ui.activity.search.FilterActivity;
import android.fett.com.estadao.ui.activity.search.SearchActivity;
import android.fett.com.estadao.ui.activity.sharedwithyou.SharedWithYouActivity;
import android.fett.com.estadao.ui.dialog.InformativeDialog;
import android.fett.com.estadao.ui.fragment.DayByDayFragment;
import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment;
import android.fett.com.estadao.ui.fragment.LatestNewsFragment;
import android.fett.com.estadao.ui.fragment.MedalFragment;
import android.fett.com.estadao.ui.fragment.SplashFragment;
import android.fett.com.estadao.ui.fragment.TopNewsFragment;
import android.fett.com.estadao.ui.fragment.columnist.AllColumnistsFragment;
import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment;
import android.fett.com.estadao.ui.fragment.columnist.ColumnistPagerFragment;
import android.fett.com.estadao.ui.fragment.columnist.EditorColumnistsFragment;
import android.fett.com.estadao.ui.fragment.columnist.MenuColumnistsFragment;
import android.fett.com.estadao.ui.fragment.columnist.MyColumnistsFragment;
import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment;
import android.fett.com.estadao.ui.fragment.editor.EditorsFragment;
import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment;
import android.fett.com.estadao.ui.fragment.editor.opinion.OpinionEditorFragment;
import android.fett.com.estadao.ui.fragment.everythingabout.EverythingAboutNewsFragment;
import android.fett.com.estadao.ui.fragment.foryou.ForYouFragment;
import android.fett.com.estadao.ui.fragment.foryou.MyNewsFragment;
import android.fett.com.estadao.ui.fragment.freetrial.FreeTrialSuccessFragment;
import android.fett.com.estadao.ui.fragment.internalbrowser.InternalBrowserFragment;
import android.fett.com.estadao.ui.fragment.news.ComicsFragment;
import android.fett.com.estadao.ui.fragment.news.EmptyFragment;
import android.fett.com.estadao.ui.fragment.news.MatchDetailFragment;
import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment;
import android.fett.com.estadao.ui.fragment.news.videos.VideosDetailsFragment;
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment;
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment;
import android.fett.com.estadao.ui.fragment.paywall.OnboardingItemFragment;
import android.fett.com.estadao.ui.fragment.paywall.PaywallFragment;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment;
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity;
import android.fett.com.estadao.ui.fragment.profile.ProfileFragment;
import android.fett.com.estadao.ui.viewmodel.UserViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.TopNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.news.videos.VideosViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel;
import android.fett.com.estadao.utils.SharedPreferencesManager;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts in both map builders need these suppressions: no typed provider field matches the
 * map's value type, so each one is passed as a raw Provider.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields are not final because they are assigned in the initialize methods rather than
  // in field initializers. Until both methods have run, every field here is null.
  private Provider<InterestWorker_AssistedFactory> interestWorker_AssistedFactoryProvider;

  private Provider<UserWorker_AssistedFactory> userWorker_AssistedFactoryProvider;

  private Provider<PaywallWorker_AssistedFactory> paywallWorker_AssistedFactoryProvider;

  // Gson and SharedPreferences come only from these two providers. sharedPreferencesManager()
  // reads both of them on every call.
  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SubscribeRepository> subscribeRepositoryProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<SubscribeViewModel> subscribeViewModelProvider;

  private Provider<TopNewsViewModel> topNewsViewModelProvider;

  private Provider<VideosViewModel> videosViewModelProvider;

  // Each subcomponent factory provider yields an AndroidInjector.Factory. The factory creates an
  // injector for one Activity, Fragment, dialog or service instance when that instance is
  // injected.
  private Provider<FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.Factory> allColumnistsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.Factory> baseNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.Factory> columnistActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.Factory> columnistFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.Factory> columnistPagerFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent.Factory> comicsActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.Factory> comicsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.Factory> dayByDayFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent.Factory> deepLinkingParserActivitySubcomponentFactoryProvider;

  // Worker factory providers are referenced only from the worker map below. A worker class with no
  // entry there has no factory in this component.
  private Provider<DeleteOldNotificationsWorker_AssistedFactory> deleteOldNotificationsWorker_AssistedFactoryProvider;

  private Provider<FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent.Factory> editorColumnistsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent.Factory> editorNewsActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent.Factory> editorNewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent.Factory> editorsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent.Factory> emptyFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release.EverythingAboutNewsActivitySubcomponent.Factory> everythingAboutNewsActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent.Factory> everythingAboutNewsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFeedbackWebViewActivity$app_release.FeedbackWebViewActivitySubcomponent.Factory> feedbackWebViewActivitySubcomponentFactoryProvider;

  private Provider<FetchNewsFollowingColumnistsWorker_AssistedFactory> fetchNewsFollowingColumnistsWorker_AssistedFactoryProvider;

  private Provider<ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<FollowColumnistWorker_AssistedFactory> followColumnistWorker_AssistedFactoryProvider;

  private Provider<ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent.Factory> fontSizeActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.Factory> forYouFragmentSubcomponentFactoryProvider;

  private Provider<LogoutUser_AssistedFactory> logoutUser_AssistedFactoryProvider;

  private Provider<RegisterReceiveAlerts_AssistedFactory> registerReceiveAlerts_AssistedFactoryProvider;

  private Provider<SaveNewsWorker_AssistedFactory> saveNewsWorker_AssistedFactoryProvider;

  private Provider<FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent.Factory> subscribeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent.Factory> subscribeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent.Factory> topNewsFragmentSubcomponentFactoryProvider;

  private Provider<UnregisterReceiveAlerts_AssistedFactory> unregisterReceiveAlerts_AssistedFactoryProvider;

  private Provider<UpdateNewsAPIWorker_AssistedFactory> updateNewsAPIWorker_AssistedFactoryProvider;

  private Provider<ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVideosDetailsActivity$app_release.VideosDetailsActivitySubcomponent.Factory> videosDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent.Factory> videosDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  // The constructor is private, so the only way to get an instance is through builder(). All four
  // arguments are handed unchanged to both initialize methods.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, EstadaoApplication applicationParam) {

    // Splitting setup across two methods does not change what gets built. Both calls must finish
    // before any map builder runs, because those builders read the fields these calls assign.
    initialize(appModuleParam, networkModuleParam, databaseModuleParam, applicationParam);
    // Runs second, so it may use any provider that initialize has already set. Moving it before
    // initialize would leave such a provider null when it is read.
    initialize2(appModuleParam, networkModuleParam, databaseModuleParam, applicationParam);

  }

  // Every call returns a fresh Builder, and each builder produces a separate component with its
  // own set of providers.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Binds each worker class to the factory that creates it.
  private Map<Class<?
      extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // The expected size of 12 matches the twelve put calls. It is only a sizing hint, so a wrong
    // count does not change the result. Keys must stay distinct, because ImmutableMap's build
    // throws IllegalArgumentException on a duplicate key. Values must not be null, because put
    // throws NullPointerException on a null value; an unassigned provider field therefore makes
    // this call fail. CreateFeedbackNotificationWorker is the one entry taken from a static
    // create() call rather than a field. The casts are unchecked, so a factory that is not a
    // ChildWorkerFactory fails only when its product is used as one. A new map is built on every
    // call, and it iterates in insertion order.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>builderWithExpectedSize(12).put(FollowColumnistWorker.class, (Provider) followColumnistWorker_AssistedFactoryProvider).put(LogoutUser.class, (Provider) logoutUser_AssistedFactoryProvider).put(RegisterReceiveAlerts.class, (Provider) registerReceiveAlerts_AssistedFactoryProvider).put(UnregisterReceiveAlerts.class, (Provider) unregisterReceiveAlerts_AssistedFactoryProvider).put(FetchNewsFollowingColumnistsWorker.class, (Provider) fetchNewsFollowingColumnistsWorker_AssistedFactoryProvider).put(CreateFeedbackNotificationWorker.class, (Provider) CreateFeedbackNotificationWorker_AssistedFactory_Factory.create()).put(DeleteOldNotificationsWorker.class, (Provider) deleteOldNotificationsWorker_AssistedFactoryProvider).put(UpdateNewsAPIWorker.class, (Provider) updateNewsAPIWorker_AssistedFactoryProvider).put(SaveNewsWorker.class, (Provider) saveNewsWorker_AssistedFactoryProvider).put(InterestWorker.class, (Provider) interestWorker_AssistedFactoryProvider).put(UserWorker.class, (Provider) userWorker_AssistedFactoryProvider).put(PaywallWorker.class, (Provider) paywallWorker_AssistedFactoryProvider).build();
  }

  // Builds a new SharedPreferencesManager on every call; this component does not cache it. Whether
  // two managers share the same SharedPreferences and Gson instances depends on how the two
  // providers are scoped.
  private SharedPreferencesManager sharedPreferencesManager() {
    return new SharedPreferencesManager(provideSharedPreferencesProvider.get(), provideGsonProvider.get());
  }

  // Binds each injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 61 matches the put calls: 35 for the dialog and fragments, 25 for
    // activities and 1 for the messaging service. Adding a class means adding a put here, with the
    // size kept in step. Keys are exact Class objects, so a Map lookup matches only the listed
    // class, not a subclass of it. A duplicate key makes build throw IllegalArgumentException, and
    // a null provider field makes put throw NullPointerException. Because the casts to the raw
    // Provider are unchecked, a mismatch between a key and its factory surfaces only at injection
    // time. The map is rebuilt on every call.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(61).put(InformativeDialog.class, (Provider) informativeDialogSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(SubscribeFragment.class, (Provider) subscribeFragmentSubcomponentFactoryProvider).put(SubscribeSuccessFragment.class, (Provider) subscribeSuccessFragmentSubcomponentFactoryProvider).put(OnboardingItemFragment.class, (Provider) onboardingItemFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(HeadlineNewsFragment.class, (Provider) headlineNewsFragmentSubcomponentFactoryProvider).put(InternalBrowserFragment.class, (Provider) internalBrowserFragmentSubcomponentFactoryProvider).put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentFactoryProvider).put(EditorsFragment.class, (Provider) editorsFragmentSubcomponentFactoryProvider).put(EditorNewsFragment.class, (Provider) editorNewsFragmentSubcomponentFactoryProvider).put(EverythingAboutNewsFragment.class, (Provider) everythingAboutNewsFragmentSubcomponentFactoryProvider).put(MenuColumnistsFragment.class, (Provider) menuColumnistsFragmentSubcomponentFactoryProvider).put(MyColumnistsFragment.class, (Provider) myColumnistsFragmentSubcomponentFactoryProvider).put(AllColumnistsFragment.class, (Provider) allColumnistsFragmentSubcomponentFactoryProvider).put(EditorColumnistsFragment.class, (Provider) editorColumnistsFragmentSubcomponentFactoryProvider).put(ColumnistFragment.class, (Provider) columnistFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ColumnistPagerFragment.class, (Provider) columnistPagerFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(VideosDetailsFragment.class, (Provider) videosDetailsFragmentSubcomponentFactoryProvider).put(SavedNewsFragment.class, (Provider) savedNewsFragmentSubcomponentFactoryProvider).put(MatchDetailFragment.class, (Provider) matchDetailFragmentSubcomponentFactoryProvider).put(EmptyFragment.class, (Provider) emptyFragmentSubcomponentFactoryProvider).put(LatestNewsFragment.class, (Provider) latestNewsFragmentSubcomponentFactoryProvider).put(ComicsFragment.class, (Provider) comicsFragmentSubcomponentFactoryProvider).put(DayByDayFragment.class, (Provider) dayByDayFragmentSubcomponentFactoryProvider).put(OpinionEditorFragment.class, (Provider) opinionEditorFragmentSubcomponentFactoryProvider).put(NewEditorsFragment.class, (Provider) newEditorsFragmentSubcomponentFactoryProvider).put(ForYouFragment.class, (Provider) forYouFragmentSubcomponentFactoryProvider).put(MyNewsFragment.class, (Provider) myNewsFragmentSubcomponentFactoryProvider).put(MedalFragment.class, (Provider) medalFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, (Provider) paywallFragmentSubcomponentFactoryProvider).put(FreeTrialSuccessFragment.class, (Provider) freeTrialSuccessFragmentSubcomponentFactoryProvider).put(BaseNavigationActivity.class, (Provider) baseNavigationActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(EditorNewsActivity.class, (Provider) editorNewsActivitySubcomponentFactoryProvider).put(ColumnistActivity.class, (Provider) columnistActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) newsDetailsActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) internalBrowserActivitySubcomponentFactoryProvider).put(SharedWithYouActivity.class, (Provider) sharedWithYouActivitySubcomponentFactoryProvider).put(EverythingAboutNewsActivity.class, (Provider) everythingAboutNewsActivitySubcomponentFactoryProvider).put(VideosDetailsActivity.class, (Provider) videosDetailsActivitySubcomponentFactoryProvider).put(NewsGalleryActivity.class, (Provider) newsGalleryActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(FeedbackWebViewActivity.class, (Provider) feedbackWebViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(FontSizeActivity.class, (Provider) fontSizeActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(SavedNewsActivity.class, (Provider) savedNewsActivitySubcomponentFactoryProvider).put(NewsFilterActivity.class, (Provider) newsFilterActivitySubcomponentFactoryProvider).put(ComicsActivity.class, (Provider) comicsActivitySubcomponentFactoryProvider).put(HoroscopeActivity.class, (Provider) horoscopeActivitySubcomponentFactoryProvider).put(DeepLinkingParserActivity.class, (Provider) deepLinkingParserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(PaywallActivity.class, (Provider) paywallActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }
}

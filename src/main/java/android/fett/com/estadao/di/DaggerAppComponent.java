package android.fett.com.estadao.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.fett.com.estadao.data.api.AppService;
import android.fett.com.estadao.data.api.ColumnistService;
import android.fett.com.estadao.data.api.CustomHomeService;
import android.fett.com.estadao.data.api.HomeService;
import android.fett.com.estadao.data.api.InterestsService;
import android.fett.com.estadao.data.api.NewsService;
import android.fett.com.estadao.data.api.UsersService;
import android.fett.com.estadao.data.api.model.LoginErrorResponse;
import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.ColumnistDao;
import android.fett.com.estadao.data.dao.ContractAgreementDao;
import android.fett.com.estadao.data.dao.CustomHomePreferencesDao;
import android.fett.com.estadao.data.dao.NewsDao;
import android.fett.com.estadao.data.dao.NotificationDao;
import android.fett.com.estadao.data.dao.PurchaseDao;
import android.fett.com.estadao.data.dao.RecentSearchDao;
import android.fett.com.estadao.data.dao.UserDao;
import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.AppRepository;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.CustomHomeRepository;
import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.MedalRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.data.repository.PaywallRepository;
import android.fett.com.estadao.data.repository.SearchRepository;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.InterestWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.LogoutUser_AssistedFactory;
import android.fett.com.estadao.domain.worker.PaywallWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts_AssistedFactory;
import android.fett.com.estadao.domain.worker.SaveNewsWorker_AssistedFactory;
import android.fett.com.estadao.ui.viewmodel.DayByDayViewModel;
import android.fett.com.estadao.ui.viewmodel.MyNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel;
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.AllColumnistsViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistsHeadlinesViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.EditorColumnistsViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.MyColumnistsViewModel;
import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel;
import android.fett.com.estadao.ui.viewmodel.editor.EditorViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.ComicsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.EditorNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.EverythingAboutNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.LatestNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.NewEditorsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.OpinionEditorViewModel;
import android.fett.com.estadao.ui.viewmodel.horoscope.HoroscopeViewModel;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel;
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel;
import android.fett.com.estadao.ui.viewmodel.news.NewsActivityViewModel;
import android.fett.com.estadao.ui.viewmodel.news.NewsMatchViewModel;
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel;
import android.fett.com.estadao.ui.viewmodel.olympic.MedalViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel;
import android.fett.com.estadao.ui.viewmodel.profile.SavedNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.search.SearchFilterViewModel;
import android.fett.com.estadao.ui.viewmodel.search.SearchViewModel;
import android.fett.com.estadao.utils.ApiVersionInterceptor;
import android.fett.com.estadao.utils.AuthorizationInterceptor;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root of the dependency graph. Every field holds a javax.inject.Provider, not an instance, so
 * nothing is built until get() is called. Whether get() returns a fresh object or a shared one
 * depends on the binding's scope, not on this field. The fields are non-final and start as null.
 * Any provider that wraps another must be assigned after the one it wraps, or it captures null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Gson serves every consumer that asks for Gson. A change to its configuration reaches all
   * of them.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The logging level is its own binding so it can differ per build without touching the clients
   * that use it.
   */
  private Provider<HttpLoggingInterceptor.Level> provideLoggingLevelProvider;

  /**
   * Two builder bindings of the same type exist, a plain one and a content one. Each client must
   * start from the builder meant for it. Because the types match, the compiler will not catch a
   * swap.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient.Builder> provideContentOkHttpClientBuilderProvider;

  /**
   * Several fields share Provider<String> and hold different base URLs or names. The type alone
   * does not tell them apart, so keep each paired with the Retrofit provider of the same prefix.
   */
  private Provider<String> provideBaseApiUrlProvider;

  /**
   * Content, access and users each get their own OkHttpClient. Interceptors or timeouts added to
   * one do not reach the others.
   */
  private Provider<OkHttpClient> provideOkHttpClientContentProvider;

  private Provider<String> provideServiceAccessUrlProvider;

  private Provider<OkHttpClient> provideOkHttpClientAccessProvider;

  /**
   * Both interceptors are separate bindings. A client only sends what they add if it was built
   * with them.
   */
  private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

  private Provider<ApiVersionInterceptor> provideApiVersionInterceptorProvider;

  private Provider<String> provideServiceUsersUrlProvider;

  private Provider<OkHttpClient> provideOkHttpClientUsersProvider;

  /**
   * Retrofit converter from a raw ResponseBody to LoginErrorResponse, used to read an error body
   * as a typed object. It is distinct from the ErrorResponse converter further down. A login error
   * read with the wrong one will not map to the expected fields.
   */
  private Provider<Converter<ResponseBody, LoginErrorResponse>> provideLoginConverterProvider;

  /**
   * Shared Retrofit.Builder. A builder is mutable, so each service Retrofit must set its own base
   * URL and client before build().
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * One Retrofit per backend: base API, content, access, users, custom home and home. Each is
   * meant to pair with its own URL and OkHttpClient field.
   */
  private Provider<Retrofit> provideServiceBaseApiRetrofitProvider;

  private Provider<String> provideServiceContentUrlProvider;

  private Provider<Retrofit> provideServiceContentRetrofitProvider;

  private Provider<Retrofit> provideServiceAccessRetrofitProvider;

  private Provider<Retrofit> provideServiceUsersRetrofitProvider;

  /**
   * Login repository, reached through the users or access Retrofit. The wiring is by type, so its
   * dependencies come from whichever providers it was built with.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Context source for everything below that needs one, such as SharedPreferences and the
   * database.
   */
  private Provider<Context> contextProvider;

  /**
   * The preferences file name is a binding of its own. Changing it points SharedPreferences at a
   * different file, and values saved under the old name are no longer read.
   */
  private Provider<String> provideSharedPreferencesNameProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Each service interface pairs with its own Retrofit, for example CustomHomeService with the
   * custom home Retrofit. Building a service from the wrong Retrofit sends its calls to another
   * base URL.
   */
  private Provider<CustomHomeService> providesCustomHomeServiceProvider;

  private Provider<String> provideServiceCustomHomeUrlProvider;

  private Provider<Retrofit> provideServiceCustomHomeRetrofitProvider;

  private Provider<HomeService> providesHomeServiceProvider;

  private Provider<String> provideServiceHomeUrlProvider;

  private Provider<Retrofit> provideServiceHomeRetrofitProvider;

  private Provider<ColumnistService> providesColumnistServiceProvider;

  /**
   * The type is InterestsService. Consumers receive it by type, so the field name has no effect on
   * who gets it.
   */
  private Provider<InterestsService> providesFavoriteColumnistServiceProvider;

  private Provider<InterestsRepository> interestsRepositoryProvider;

  /**
   * The type is NewsService. Consumers receive it by type, not by this field's name.
   */
  private Provider<NewsService> providesHeadlinesServiceProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<SavedNewsViewModel> savedNewsViewModelProvider;

  /**
   * Worker factories named _AssistedFactory. They combine injected dependencies with arguments
   * passed in when the worker is created.
   */
  private Provider<DeleteOldNotificationsWorker_AssistedFactory> deleteOldNotificationsWorker_AssistedFactoryProvider;

  private Provider<FollowColumnistWorker_AssistedFactory> followColumnistWorker_AssistedFactoryProvider;

  private Provider<SaveNewsWorker_AssistedFactory> saveNewsWorker_AssistedFactoryProvider;

  private Provider<FetchNewsFollowingColumnistsWorker_AssistedFactory> fetchNewsFollowingColumnistsWorker_AssistedFactoryProvider;

  private Provider<InterestWorker_AssistedFactory> interestWorker_AssistedFactoryProvider;

  private Provider<MedalRepository> medalRepositoryProvider;

  private Provider<AppRepository> appRepositoryProvider;

  private Provider<AppService> providesAppServiceProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<NewsActivityViewModel> newsActivityViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<NewsMatchViewModel> newsMatchViewModelProvider;

  private Provider<HoroscopeViewModel> horoscopeViewModelProvider;

  private Provider<InformativeViewModel> informativeViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<AcceptTermsViewModel> acceptTermsViewModelProvider;

  private Provider<ColumnistsHeadlinesViewModel> columnistsHeadlinesViewModelProvider;

  private Provider<RegisterReceiveAlerts_AssistedFactory> registerReceiveAlerts_AssistedFactoryProvider;

  private Provider<LogoutUser_AssistedFactory> logoutUser_AssistedFactoryProvider;

  /**
   * General error converter for ResponseBody into ErrorResponse, kept apart from the login one
   * above.
   */
  private Provider<Converter<ResponseBody, ErrorResponse>> provideErrorConverterProvider;

  /**
   * The type is UsersService. Consumers receive it by type, not by this field's name.
   */
  private Provider<UsersService> providesSocialAccessServiceProvider;

  /**
   * Sign-in options are bound once here. Every sign-in flow built from this binding shares the
   * same settings.
   */
  private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

  /**
   * The DAO bindings come from AppDatabase. DAOs obtained through the same database share its
   * storage.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Factory for the per-screen subcomponent. Each call to create() gives that screen its own
   * graph, with access to the bindings held here.
   */
  private Provider<ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent.Factory> fontSizeActivitySubcomponentFactoryProvider;

  private Provider<EditorViewModel> editorViewModelProvider;

  private Provider<ComicsViewModel> comicsViewModelProvider;

  private Provider<OpinionEditorViewModel> opinionEditorViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<NewEditorsViewModel> newEditorsViewModelProvider;

  private Provider<EditorNewsViewModel> editorNewsViewModelProvider;

  private Provider<EditorColumnistsViewModel> editorColumnistsViewModelProvider;

  private Provider<ColumnistViewModel> columnistViewModelProvider;

  private Provider<DayByDayViewModel> dayByDayViewModelProvider;

  private Provider<MyColumnistsViewModel> myColumnistsViewModelProvider;

  private Provider<EverythingAboutNewsViewModel> everythingAboutNewsViewModelProvider;

  private Provider<MedalViewModel> medalViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchFilterViewModel> searchFilterViewModelProvider;

  private Provider<MyNewsViewModel> myNewsViewModelProvider;

  private Provider<AllColumnistsViewModel> allColumnistsViewModelProvider;

  private Provider<LatestNewsViewModel> latestNewsViewModelProvider;

  private Provider<HeadlinesViewModel> headlinesViewModelProvider;

  /**
   * The paywall ViewModel is declared before its repository. Declaration order has no effect in
   * Java, but the order of assignment does.
   */
  private Provider<PaywallViewModel> paywallViewModelProvider;

  private Provider<PaywallRepository> paywallRepositoryProvider;

  private Provider<CustomHomeRepository> customHomeRepositoryProvider;

  private Provider<ColumnistRepository> columnistRepositoryProvider;

  /**
   * A single AppDatabase binding backs the contract agreement, purchase, custom home preference,
   * recent search, news, notification, column and user DAOs.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<ContractAgreementDao> providesContractAgreementDaoProvider;

  private Provider<PaywallWorker_AssistedFactory> paywallWorker_AssistedFactoryProvider;

  private Provider<PurchaseDao> providesPurchaseDaoProvider;

  private Provider<CustomHomePreferencesDao> provideCustomHomePreferencesProvider;

  private Provider<RecentSearchDao> provideRecentDaoProvider;

  private Provider<NewsDao> provideNewsDaoProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<ColumnistDao> provideColumnistDaoProvider;

  /**
   * Activity, fragment and dialog subcomponent factories follow. There is one per screen type, and
   * each screen is injected through the factory for its own class.
   */
  private Provider<ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory> informativeDialogSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent.Factory> paywallActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory> paywallFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent.Factory> freeTrialSuccessFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent.Factory> horoscopeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent.Factory> deepLinkingParserActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent.Factory> onboardingItemFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.Factory> baseNavigationActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.Factory> opinionEditorFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent.Factory> editorNewsActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent.Factory> editorNewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent.Factory> newEditorsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent.Factory> editorsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent.Factory> editorColumnistsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.Factory> columnistFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.Factory> columnistActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.Factory> dayByDayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent.Factory> menuColumnistsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.Factory> columnistPagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent.Factory> everythingAboutNewsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release.EverythingAboutNewsActivitySubcomponent.Factory> everythingAboutNewsActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent.Factory> emptyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent.Factory> matchDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent.Factory> headlineNewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent.Factory> latestNewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent.Factory> myColumnistsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.Factory> allColumnistsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent.Factory> myNewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.Factory> comicsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent.Factory> internalBrowserFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.Factory> forYouFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent.Factory> savedNewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent.Factory> medalFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNewsActivity$app_release.NewsDetailsActivitySubcomponent.Factory> newsDetailsActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent factory for the messaging service. It injects the service the same way the
   * activity and fragment factories inject screens.
   */
  private Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent.Factory> comicsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSavedNewsActivity$app_release.SavedNewsActivitySubcomponent.Factory> savedNewsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent.Factory> newsFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNotificationsActivity$app_release.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeInternalBrowserActivity$app_release.InternalBrowserActivitySubcomponent.Factory> internalBrowserActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSharedWithYouActivity$app_release.SharedWithYouActivitySubcomponent.Factory> sharedWithYouActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFeedbackWebViewActivity$app_release.FeedbackWebViewActivitySubcomponent.Factory> feedbackWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNewsGalleryActivity$app_release.NewsGalleryActivitySubcomponent.Factory> newsGalleryActivitySubcomponentFactoryProvider;
}

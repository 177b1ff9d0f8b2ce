/*
 * Builds and holds the application's Dagger object graph. The Builder takes the application and an
 * AppModule and creates NetworkModule and DatabaseModule itself; the constructor then fills every
 * provider field in two passes. DoubleCheck memoizes the shared infrastructure: Gson,
 * SharedPreferences, the database and its DAOs, the OkHttp clients, the Retrofit instances, the
 * API services and five repositories. Most other repositories, every view model and every worker
 * factory are left unmemoized here. Activities, fragments, one dialog and the messaging service
 * are injected through per-class subcomponents, found through a class-keyed map inside the
 * DispatchingAndroidInjector that the application receives. Workers are created through a second
 * class-keyed map passed to EstadaoWorkerFactory.
 */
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
import android.fett.com.estadao.EstadaoApplication;
import android.fett.com.estadao.data.repository.SubscribeRepository;
import android.fett.com.estadao.data.repository.UserRepository;
import android.fett.com.estadao.domain.services.MyFirebaseMessagingService;
import android.fett.com.estadao.domain.worker.ChildWorkerFactory;
import android.fett.com.estadao.domain.worker.CreateFeedbackNotificationWorker;
import android.fett.com.estadao.domain.worker.CreateFeedbackNotificationWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker;
import android.fett.com.estadao.domain.worker.InterestWorker;
import android.fett.com.estadao.domain.worker.LogoutUser;
import android.fett.com.estadao.domain.worker.PaywallWorker;
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts;
import android.fett.com.estadao.domain.worker.SaveNewsWorker;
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
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import java.util.Map;
import android.fett.com.estadao.data.repository.OnboardingRepository;
import android.fett.com.estadao.ui.AppLifecycleObserver;
import androidx.lifecycle.ViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import android.fett.com.estadao.data.repository.ColumnistRepository_Factory;
import android.fett.com.estadao.data.repository.InterestsRepository_Factory;
import android.fett.com.estadao.data.repository.LoginRepository_Factory;
import android.fett.com.estadao.data.repository.NewsRepository_Factory;
import android.fett.com.estadao.data.repository.NotificationRepository_Factory;
import android.fett.com.estadao.data.repository.PaywallRepository_Factory;
import android.fett.com.estadao.data.repository.UserRepository_Factory;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.InterestWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.LogoutUser_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.PaywallWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.SaveNewsWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.UnregisterReceiveAlerts_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.UpdateNewsAPIWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.UserWorker_AssistedFactory_Factory;
import android.fett.com.estadao.utils.SharedPreferencesManager_Factory;
import dagger.internal.DoubleCheck;
import android.fett.com.estadao.data.repository.AppRepository_Factory;
import android.fett.com.estadao.data.repository.CustomHomeRepository_Factory;
import android.fett.com.estadao.data.repository.EditorRepository_Factory;
import android.fett.com.estadao.data.repository.MedalRepository_Factory;
import android.fett.com.estadao.data.repository.OnboardingRepository_Factory;
import android.fett.com.estadao.data.repository.SearchRepository_Factory;
import android.fett.com.estadao.data.repository.SubscribeRepository_Factory;
import android.fett.com.estadao.ui.viewmodel.DayByDayViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.MyNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.UserViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.AllColumnistsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistsHeadlinesViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.EditorColumnistsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.MyColumnistsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.editor.EditorViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.ComicsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.EditorNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.EverythingAboutNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.LatestNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.NewEditorsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.OpinionEditorViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.TopNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.horoscope.HoroscopeViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.news.NewsActivityViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.news.NewsMatchViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.news.videos.VideosViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.olympic.MedalViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.profile.SavedNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.search.SearchFilterViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.search.SearchViewModel_Factory;
import android.fett.com.estadao.utils.ExternalLinkHandler_Factory;
import android.fett.com.estadao.EstadaoApplication_MembersInjector;
import android.fett.com.estadao.domain.receivers.SaveNewsBroadcastReceiver;
import android.fett.com.estadao.domain.receivers.SaveNewsBroadcastReceiver_MembersInjector;
import android.fett.com.estadao.domain.services.MyFirebaseMessagingService_MembersInjector;
import android.fett.com.estadao.ui.activity.BaseActivity_MembersInjector;
import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity_MembersInjector;
import android.fett.com.estadao.ui.activity.ForgotPasswordActivity_MembersInjector;
import android.fett.com.estadao.ui.adapter.ColumnistsHomeAdapter;
import android.fett.com.estadao.ui.adapter.ColumnistsHomeAdapter_ColumnistHomeItemView_MembersInjector;
import android.fett.com.estadao.ui.view.BaseNewsView;
import android.fett.com.estadao.ui.view.BaseNewsView_MembersInjector;
import android.fett.com.estadao.ui.view.EstadaoTextView;
import android.fett.com.estadao.ui.view.EstadaoTextView_MembersInjector;
import android.fett.com.estadao.ui.view.FontContainerView;
import android.fett.com.estadao.ui.view.FontContainerView_MembersInjector;
import android.fett.com.estadao.ui.view.webview.NewsDetailWebView;
import android.fett.com.estadao.ui.view.webview.NewsDetailWebView_MembersInjector;
import dagger.internal.Preconditions;
import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.LatestNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.editor.opinion.OpinionEditorFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.foryou.MyNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.PaywallFragment_MembersInjector;
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.AllColumnistsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.EditorColumnistsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.MyColumnistsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.everythingabout.EverythingAboutNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.news.videos.VideosDetailsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.profile.ProfileFragment_MembersInjector;
import android.fett.com.estadao.ui.dialog.InformativeDialog_MembersInjector;
import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.SplashFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.TopNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment_MembersInjector;







/*
 * Fragment subcomponent implementations and factories that inject fragments with the
 * shared view model factory, preferences manager and external link handler.
 */



@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Memoized in initialize. The Retrofit builder, every SharedPreferencesManager this class builds
  // and the messaging-service injector all read it, so they share one Gson object for the life of
  // this component.
  private Provider<Gson> provideGsonProvider;

  // OkHttp logging level taken from NetworkModule. It is memoized, so the module method runs once,
  // and it is passed only into the base client builder.
  private Provider<HttpLoggingInterceptor.Level> provideLoggingLevelProvider;

  // Base OkHttp client builder, made from the logging level and the authorization interceptor. It
  // is not wrapped in DoubleCheck, so every get() calls the module method again and nothing here
  // caches a builder. The users client, the access client and the content builder each call get()
  // through their own chain.
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  // Content client builder. Its module method receives the base builder provider and the API
  // version interceptor. It is unmemoized like the base builder, and only
  // provideOkHttpClientContentProvider reads it.
  private Provider<OkHttpClient.Builder> provideContentOkHttpClientBuilderProvider;


  // Address of the base API. It is read only once, when provideServiceBaseApiRetrofitProvider
  // first builds its Retrofit.
  private Provider<String> provideBaseApiUrlProvider;

  // Memoized content client shared by four Retrofit instances: content, home, base API and custom
  // home. Changing what goes into the content builder changes the HTTP behaviour of all four.
  private Provider<OkHttpClient> provideOkHttpClientContentProvider;

  // Address of the access service. It is read only when the access Retrofit is first built, in
  // initialize2.
  private Provider<String> provideServiceAccessUrlProvider;

  // Client for the access Retrofit. It is built from the base builder rather than from the content
  // builder, which is the one that takes the API version interceptor.
  private Provider<OkHttpClient> provideOkHttpClientAccessProvider;

  // Memoized, so the same interceptor object reaches every call of the base builder's module
  // method, and through it the users, access and content chains.
  private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

  // Memoized API version interceptor. Only the content builder consumes it, so only Retrofit
  // instances that use the content client can be affected by it.
  private Provider<ApiVersionInterceptor> provideApiVersionInterceptorProvider;

  // Address of the users service. It is read once, when the users Retrofit is first built.
  private Provider<String> provideServiceUsersUrlProvider;

  // Client for the users Retrofit, built from the base builder. Only
  // provideServiceUsersRetrofitProvider reads it.
  private Provider<OkHttpClient> provideOkHttpClientUsersProvider;


  // Converts a raw error ResponseBody into LoginErrorResponse. It is derived from the users
  // Retrofit and reaches only LoginViewModel, both through loginViewModelProvider and through
  // loginViewModel().
  private Provider<Converter<ResponseBody, LoginErrorResponse>> provideLoginConverterProvider;

  // Memoized Retrofit.Builder, created with Gson. All six Retrofit providers (content, users,
  // home, access, base API and custom home) receive this same builder object.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  // Base API Retrofit: the shared builder, the content client and the base API address. Its only
  // consumer is providesAppServiceProvider.
  private Provider<Retrofit> provideServiceBaseApiRetrofitProvider;

  // Address of the content service. The content Retrofit reads it once, on its first get().
  private Provider<String> provideServiceContentUrlProvider;

  // Content Retrofit. ColumnistService and NewsService are both created from it, so they share the
  // content client and its interceptors.
  private Provider<Retrofit> provideServiceContentRetrofitProvider;

  // Access Retrofit. Its only consumer is the error converter, which turns failed responses into
  // ErrorResponse for every view model in the view model map.
  private Provider<Retrofit> provideServiceAccessRetrofitProvider;

  // Users Retrofit. It backs InterestsService, UsersService and the login error converter.
  private Provider<Retrofit> provideServiceUsersRetrofitProvider;



  // Memoized LoginRepository built from UsersService, UserDao and the preferences manager
  // provider. Every activity, the user worker factory, the external link handler and the login,
  // subscribe, user and forgot-password view models receive this one instance.
  private Provider<LoginRepository> loginRepositoryProvider;


  // Application Context from AppModule, memoized. The database and SharedPreferences chains start
  // from it, and AppLifecycleObserver receives it directly.
  private Provider<Context> contextProvider;

  // Name of the preferences file, supplied by AppModule. It is read once, when
  // provideSharedPreferencesProvider first runs.
  private Provider<String> provideSharedPreferencesNameProvider;

  // The single SharedPreferences object of this component. Every SharedPreferencesManager wraps
  // it, and DeepLinkingParserActivity also receives it unwrapped.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Unmemoized SharedPreferencesManager provider, used by repositories, worker factories,
  // EditorViewModel, MyNewsViewModel and the external link handler. Nothing caches the manager
  // here, but every manager wraps the same memoized SharedPreferences and Gson.
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Shared by every subcomponent that sets an external link handler. Each injection calls get()
   * once, so whether fragments share one handler depends on how this provider was bound, not on
   * the code below.
   */
  // Read through DaggerAppComponent.this by the TopNews and HeadlineNews subcomponents. It must be
  // assigned before either fragment is injected, or get() is called on null.
  private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  // Memoized notification repository backed by NotificationDao. The application, the messaging
  // service, every activity, the delete-old-notifications worker factory and many view models all
  // share this instance.
  private Provider<NotificationRepository> notificationRepositoryProvider;

  // CustomHomeService on the custom home Retrofit. It is memoized, and only
  // customHomeRepositoryProvider reads it.
  private Provider<CustomHomeService> providesCustomHomeServiceProvider;

  // Address for the custom home Retrofit. It is read once, in initialize2.
  private Provider<String> provideServiceCustomHomeUrlProvider;

  // Custom home Retrofit, built from the shared builder, the content client and the custom home
  // address.
  private Provider<Retrofit> provideServiceCustomHomeRetrofitProvider;

  // Memoized HomeService on the home Retrofit. It feeds the news repository and both paths that
  // build a PaywallRepository.
  private Provider<HomeService> providesHomeServiceProvider;

  // Address for the home Retrofit, read on its first get().
  private Provider<String> provideServiceHomeUrlProvider;

  // Home Retrofit, which uses the content client and the home address.
  private Provider<Retrofit> provideServiceHomeRetrofitProvider;

  // Memoized ColumnistService on the content Retrofit. The columnist repository uses it, and
  // NewEditorsViewModel also receives it directly.
  private Provider<ColumnistService> providesColumnistServiceProvider;

  // Memoized InterestsService created on the users Retrofit. Its only consumer is
  // interestsRepositoryProvider.
  private Provider<InterestsService> providesFavoriteColumnistServiceProvider;

  // Unmemoized interests repository built from InterestsService and the preferences manager
  // provider. The follow-columnist, update-news and interest worker factories use it.
  private Provider<InterestsRepository> interestsRepositoryProvider;

  // Memoized NewsService on the content Retrofit. The news repository and the medal repository
  // both use it.
  private Provider<NewsService> providesHeadlinesServiceProvider;

  // Memoized news repository combining NewsService, HomeService and NewsDao. Workers, many view
  // models and SaveNewsBroadcastReceiver share this one instance.
  private Provider<NewsRepository> newsRepositoryProvider;

  // Provider for SavedNewsViewModel, built from the news repository and the error converter. It is
  // reached only through the view model map.
  private Provider<SavedNewsViewModel> savedNewsViewModelProvider;


  // The worker assisted-factory providers are not wrapped in DoubleCheck. The worker map stores
  // these provider objects, and a worker factory is obtained from them when EstadaoWorkerFactory
  // asks.
  private Provider<DeleteOldNotificationsWorker_AssistedFactory> deleteOldNotificationsWorker_AssistedFactoryProvider;

  private Provider<FollowColumnistWorker_AssistedFactory> followColumnistWorker_AssistedFactoryProvider;

  private Provider<SaveNewsWorker_AssistedFactory> saveNewsWorker_AssistedFactoryProvider;

  private Provider<FetchNewsFollowingColumnistsWorker_AssistedFactory> fetchNewsFollowingColumnistsWorker_AssistedFactoryProvider;
  // The interest worker factory takes four dependencies: the news, interests and columnist
  // repositories and the preferences manager provider.
  private Provider<InterestWorker_AssistedFactory> interestWorker_AssistedFactoryProvider;

  // Memoized medal repository built on NewsService. Only MedalViewModel consumes it.
  private Provider<MedalRepository> medalRepositoryProvider;

  // Unmemoized AppRepository over AppService. NewsActivityViewModel and BottomNavigationViewModel
  // receive it.
  private Provider<AppRepository> appRepositoryProvider;

  // Memoized AppService on the base API Retrofit. Only appRepositoryProvider reads it.
  private Provider<AppService> providesAppServiceProvider;

  // The map's provider for OnboardingViewModel. OnboardingFragment does not use it: that fragment
  // gets a separate instance from onboardingViewModel().
  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  // Search repository backed by the recent-search DAO. It is unmemoized, and only SearchViewModel
  // uses it.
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


  // Memoized error converter built from the access Retrofit. Every one of the 34 view models in
  // the view model map receives it, as do the view models built directly by the private helper
  // methods.
  private Provider<Converter<ResponseBody, ErrorResponse>> provideErrorConverterProvider;

  // Memoized UsersService on the users Retrofit. The user, login and subscribe repositories call
  // through it.
  private Provider<UsersService> providesSocialAccessServiceProvider;


  // Memoized GoogleSignInOptions. The LogoutUser worker factory and the Login, Subscribe,
  // Onboarding and Splash fragments all receive this same object.
  private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

  // Memoized UserDao from the database. The user and login repositories share it.
  private Provider<UserDao> provideUserDaoProvider;

  // Factory provider for the font-size activity subcomponent. Unlike most subcomponent providers
  // it is assigned in initialize2, but it is still in place before any injection can run.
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

  // Provider for PaywallViewModel in the view model map. PaywallFragment and SplashFragment
  // instead receive instances built by paywallViewModel().
  private Provider<PaywallViewModel> paywallViewModelProvider;

  // Unmemoized paywall repository provider over HomeService and the preferences manager provider.
  // The paywall worker factory and paywallViewModelProvider share this provider object.
  private Provider<PaywallRepository> paywallRepositoryProvider;

  // Custom home repository over CustomHomeService and the custom home preferences DAO. Only
  // MyNewsViewModel uses it.
  private Provider<CustomHomeRepository> customHomeRepositoryProvider;

  // Unmemoized columnist repository over ColumnistDao and ColumnistService. Three worker factories
  // and six view models are wired to this provider.
  private Provider<ColumnistRepository> columnistRepositoryProvider;

  // Memoized database built from the Context. Every DAO provider derives from it, and the
  // LogoutUser worker factory receives it directly.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Contract agreement DAO. Only the user repository receives it.
  private Provider<ContractAgreementDao> providesContractAgreementDaoProvider;

  private Provider<PaywallWorker_AssistedFactory> paywallWorker_AssistedFactoryProvider;

  // Purchase DAO. Only subscribe repositories use it, whether they come from the provider or from
  // subscribeRepository().
  private Provider<PurchaseDao> providesPurchaseDaoProvider;

  // DAO for custom home preferences, used by the custom home repository.
  private Provider<CustomHomePreferencesDao> provideCustomHomePreferencesProvider;

  // Recent-search DAO, which backs the search repository.
  private Provider<RecentSearchDao> provideRecentDaoProvider;

  // News DAO, memoized. It is the local store behind the news repository.
  private Provider<NewsDao> provideNewsDaoProvider;

  // Notification DAO, memoized. The notification repository is its only consumer.
  private Provider<NotificationDao> provideNotificationDaoProvider;

  // Columnist DAO, the first DAO assigned in initialize because the columnist repository needs it
  // early.
  private Provider<ColumnistDao> provideColumnistDaoProvider;

  // Factory provider for the search activity subcomponent. It is registered under
  // SearchActivity.class in the injector map.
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

  // User worker factory provider, built from the user and login repositories and the preferences
  // manager provider.
  private Provider<UserWorker_AssistedFactory> userWorker_AssistedFactoryProvider;

  // Memoized user repository over UserDao, ContractAgreementDao, UsersService and the preferences
  // manager provider.
  private Provider<UserRepository> userRepositoryProvider;

  // Unmemoized subscribe repository provider, used only by subscribeViewModelProvider.
  // subscribeRepository() builds its own instances for direct injection.
  private Provider<SubscribeRepository> subscribeRepositoryProvider;

  // UserViewModel provider, built from the login and user repositories and the error converter.
  private Provider<UserViewModel> userViewModelProvider;

  // SubscribeViewModel provider in the view model map. Fragments that inject a SubscribeViewModel
  // field receive one from subscribeViewModel() instead.
  private Provider<SubscribeViewModel> subscribeViewModelProvider;

  private Provider<TopNewsViewModel> topNewsViewModelProvider;

  private Provider<VideosViewModel> videosViewModelProvider;

  private Provider<FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent.Factory> subscribeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent.Factory> subscribeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent.Factory> topNewsFragmentSubcomponentFactoryProvider;

  // Unregister-alerts worker factory provider. Like the register variant, its only dependency is
  // the preferences manager provider.
  private Provider<UnregisterReceiveAlerts_AssistedFactory> unregisterReceiveAlerts_AssistedFactoryProvider;

  // Update-news worker factory provider, built from the news repository, the interests repository
  // and the preferences manager provider.
  private Provider<UpdateNewsAPIWorker_AssistedFactory> updateNewsAPIWorker_AssistedFactoryProvider;

  private Provider<ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVideosDetailsActivity$app_release.VideosDetailsActivitySubcomponent.Factory> videosDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent.Factory> videosDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  // Only Builder.build() calls this constructor. initialize must run before initialize2, because
  // the second pass passes fields set by the first (login, user, news, notification and columnist
  // repositories, the Retrofit builder, the base and content clients, the database, UsersService)
  // into Factory.create calls. Swapped, those calls would capture null providers.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, EstadaoApplication applicationParam) {

    initialize(appModuleParam, networkModuleParam, databaseModuleParam, applicationParam);
    // Second pass: the remaining activity and service subcomponent factories, the access chain and
    // error converter, every view model provider, and finally the external link handler.
    initialize2(appModuleParam, networkModuleParam, databaseModuleParam, applicationParam);

  }

  // Returns a fresh Builder on each call. Both application() and appModule() must be called on it
  // before build(), or build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Binds each worker class to the factory that creates it.
  private Map<Class<?
      extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // Twelve entries, matching the expected size. Only CreateFeedbackNotificationWorker gets its
    // factory from a create() call made inline, with no arguments, so it takes no dependencies
    // from this component. Guava's builder throws IllegalArgumentException on a duplicate key, and
    // a new worker class needs its own entry here. The raw (Provider) casts bridge the concrete
    // factory types to Provider<ChildWorkerFactory>.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>builderWithExpectedSize(12).put(FollowColumnistWorker.class, (Provider) followColumnistWorker_AssistedFactoryProvider).put(LogoutUser.class, (Provider) logoutUser_AssistedFactoryProvider).put(RegisterReceiveAlerts.class, (Provider) registerReceiveAlerts_AssistedFactoryProvider).put(UnregisterReceiveAlerts.class, (Provider) unregisterReceiveAlerts_AssistedFactoryProvider).put(FetchNewsFollowingColumnistsWorker.class, (Provider) fetchNewsFollowingColumnistsWorker_AssistedFactoryProvider).put(CreateFeedbackNotificationWorker.class, (Provider) CreateFeedbackNotificationWorker_AssistedFactory_Factory.create()).put(DeleteOldNotificationsWorker.class, (Provider) deleteOldNotificationsWorker_AssistedFactoryProvider).put(UpdateNewsAPIWorker.class, (Provider) updateNewsAPIWorker_AssistedFactoryProvider).put(SaveNewsWorker.class, (Provider) saveNewsWorker_AssistedFactoryProvider).put(InterestWorker.class, (Provider) interestWorker_AssistedFactoryProvider).put(UserWorker.class, (Provider) userWorker_AssistedFactoryProvider).put(PaywallWorker.class, (Provider) paywallWorker_AssistedFactoryProvider).build();
  }

  // Builds a new manager on every call, but always from the memoized SharedPreferences and Gson.
  // Managers injected into different objects are therefore distinct objects over the same
  // preferences file.
  private SharedPreferencesManager sharedPreferencesManager() {
    return new SharedPreferencesManager(provideSharedPreferencesProvider.get(), provideGsonProvider.get());
  }

  // Binds each injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // 61 entries: fragments, the dialog, activities and the messaging service.
    // DispatchingAndroidInjector looks up an instance by its exact class, so a subclass of a
    // listed type needs its own entry. Adding an injectable class means adding a field, assigning
    // its factory provider in an initialize pass and adding the entry here.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(61).put(InformativeDialog.class, (Provider) informativeDialogSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(SubscribeFragment.class, (Provider) subscribeFragmentSubcomponentFactoryProvider).put(SubscribeSuccessFragment.class, (Provider) subscribeSuccessFragmentSubcomponentFactoryProvider).put(OnboardingItemFragment.class, (Provider) onboardingItemFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(HeadlineNewsFragment.class, (Provider) headlineNewsFragmentSubcomponentFactoryProvider).put(InternalBrowserFragment.class, (Provider) internalBrowserFragmentSubcomponentFactoryProvider).put(TopNewsFragment.class, (Provider) topNewsFragmentSubcomponentFactoryProvider).put(EditorsFragment.class, (Provider) editorsFragmentSubcomponentFactoryProvider).put(EditorNewsFragment.class, (Provider) editorNewsFragmentSubcomponentFactoryProvider).put(EverythingAboutNewsFragment.class, (Provider) everythingAboutNewsFragmentSubcomponentFactoryProvider).put(MenuColumnistsFragment.class, (Provider) menuColumnistsFragmentSubcomponentFactoryProvider).put(MyColumnistsFragment.class, (Provider) myColumnistsFragmentSubcomponentFactoryProvider).put(AllColumnistsFragment.class, (Provider) allColumnistsFragmentSubcomponentFactoryProvider).put(EditorColumnistsFragment.class, (Provider) editorColumnistsFragmentSubcomponentFactoryProvider).put(ColumnistFragment.class, (Provider) columnistFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ColumnistPagerFragment.class, (Provider) columnistPagerFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(VideosDetailsFragment.class, (Provider) videosDetailsFragmentSubcomponentFactoryProvider).put(SavedNewsFragment.class, (Provider) savedNewsFragmentSubcomponentFactoryProvider).put(MatchDetailFragment.class, (Provider) matchDetailFragmentSubcomponentFactoryProvider).put(EmptyFragment.class, (Provider) emptyFragmentSubcomponentFactoryProvider).put(LatestNewsFragment.class, (Provider) latestNewsFragmentSubcomponentFactoryProvider).put(ComicsFragment.class, (Provider) comicsFragmentSubcomponentFactoryProvider).put(DayByDayFragment.class, (Provider) dayByDayFragmentSubcomponentFactoryProvider).put(OpinionEditorFragment.class, (Provider) opinionEditorFragmentSubcomponentFactoryProvider).put(NewEditorsFragment.class, (Provider) newEditorsFragmentSubcomponentFactoryProvider).put(ForYouFragment.class, (Provider) forYouFragmentSubcomponentFactoryProvider).put(MyNewsFragment.class, (Provider) myNewsFragmentSubcomponentFactoryProvider).put(MedalFragment.class, (Provider) medalFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, (Provider) paywallFragmentSubcomponentFactoryProvider).put(FreeTrialSuccessFragment.class, (Provider) freeTrialSuccessFragmentSubcomponentFactoryProvider).put(BaseNavigationActivity.class, (Provider) baseNavigationActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(EditorNewsActivity.class, (Provider) editorNewsActivitySubcomponentFactoryProvider).put(ColumnistActivity.class, (Provider) columnistActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(NewsDetailsActivity.class, (Provider) newsDetailsActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) internalBrowserActivitySubcomponentFactoryProvider).put(SharedWithYouActivity.class, (Provider) sharedWithYouActivitySubcomponentFactoryProvider).put(EverythingAboutNewsActivity.class, (Provider) everythingAboutNewsActivitySubcomponentFactoryProvider).put(VideosDetailsActivity.class, (Provider) videosDetailsActivitySubcomponentFactoryProvider).put(NewsGalleryActivity.class, (Provider) newsGalleryActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(FeedbackWebViewActivity.class, (Provider) feedbackWebViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(FontSizeActivity.class, (Provider) fontSizeActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(SavedNewsActivity.class, (Provider) savedNewsActivitySubcomponentFactoryProvider).put(NewsFilterActivity.class, (Provider) newsFilterActivitySubcomponentFactoryProvider).put(ComicsActivity.class, (Provider) comicsActivitySubcomponentFactoryProvider).put(HoroscopeActivity.class, (Provider) horoscopeActivitySubcomponentFactoryProvider).put(DeepLinkingParserActivity.class, (Provider) deepLinkingParserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(PaywallActivity.class, (Provider) paywallActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed injector map of dagger.android. It is empty, so
    // every lookup relies on the class-keyed map. A new dispatcher, with a newly built map, is
    // created on each call.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private AppLifecycleObserver appLifecycleObserver() {
    // The observer gets the memoized Context and its own new SharedPreferencesManager, separate
    // from the one the application itself receives.
    return new AppLifecycleObserver(contextProvider.get(), sharedPreferencesManager());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // 34 view model entries, each a provider field assigned in initialize2. Because the map stores
    // provider objects rather than view models, building it does not create any view model; a view
    // model is created only when the factory calls get().
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(34).put(InformativeViewModel.class, ((Provider) informativeViewModelProvider)).put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider)).put(SubscribeViewModel.class, ((Provider) subscribeViewModelProvider)).put(AcceptTermsViewModel.class, ((Provider) acceptTermsViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(HeadlinesViewModel.class, ((Provider) headlinesViewModelProvider)).put(EditorViewModel.class, ((Provider) editorViewModelProvider)).put(TopNewsViewModel.class, ((Provider) topNewsViewModelProvider)).put(EditorNewsViewModel.class, ((Provider) editorNewsViewModelProvider)).put(EverythingAboutNewsViewModel.class, ((Provider) everythingAboutNewsViewModelProvider)).put(AllColumnistsViewModel.class, ((Provider) allColumnistsViewModelProvider)).put(MyColumnistsViewModel.class, ((Provider) myColumnistsViewModelProvider)).put(ColumnistsHeadlinesViewModel.class, ((Provider) columnistsHeadlinesViewModelProvider)).put(EditorColumnistsViewModel.class, ((Provider) editorColumnistsViewModelProvider)).put(ColumnistViewModel.class, ((Provider) columnistViewModelProvider)).put(NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).put(UserViewModel.class, ((Provider) userViewModelProvider)).put(VideosViewModel.class, ((Provider) videosViewModelProvider)).put(NewsActivityViewModel.class, ((Provider) newsActivityViewModelProvider)).put(BottomNavigationViewModel.class, ((Provider) bottomNavigationViewModelProvider)).put(LatestNewsViewModel.class, ((Provider) latestNewsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SearchFilterViewModel.class, ((Provider) searchFilterViewModelProvider)).put(SavedNewsViewModel.class, ((Provider) savedNewsViewModelProvider)).put(ComicsViewModel.class, ((Provider) comicsViewModelProvider)).put(HoroscopeViewModel.class, ((Provider) horoscopeViewModelProvider)).put(DayByDayViewModel.class, ((Provider) dayByDayViewModelProvider)).put(NewsMatchViewModel.class, ((Provider) newsMatchViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).put(OpinionEditorViewModel.class, ((Provider) opinionEditorViewModelProvider)).put(NewEditorsViewModel.class, ((Provider) newEditorsViewModelProvider)).put(MyNewsViewModel.class, ((Provider) myNewsViewModelProvider)).put(MedalViewModel.class, ((Provider) medalViewModelProvider)).put(PaywallViewModel.class, ((Provider) paywallViewModelProvider)).build();
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory and a new map are built for each injection. Every activity and
    // fragment therefore holds its own factory, backed by the same provider fields.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private SubscribeRepository subscribeRepository() {
    // Builds a new repository per call over the memoized purchase DAO and UsersService.
    // SubscribeViewModel's provider path uses subscribeRepositoryProvider instead.
    return new SubscribeRepository(providesPurchaseDaoProvider.get(), providesSocialAccessServiceProvider.get());
  }

  private SubscribeViewModel subscribeViewModel() {
    // Called for SubscribeFragment, SubscribeSuccessFragment and SplashFragment. Each call yields
    // a new view model with its own new SubscribeRepository, while the login repository, user
    // repository and error converter passed in are the shared memoized instances.
    return new SubscribeViewModel(loginRepositoryProvider.get(), subscribeRepository(), userRepositoryProvider.get(), provideErrorConverterProvider.get());
  }

  private PaywallRepository paywallRepository() {
    // A new PaywallRepository per call, combining the memoized HomeService with a new preferences
    // manager.
    return new PaywallRepository(providesHomeServiceProvider.get(), sharedPreferencesManager());
  }

  private PaywallViewModel paywallViewModel() {
    // Used for PaywallFragment and SplashFragment. Each injection gets its own view model and
    // repository, separate from anything paywallViewModelProvider produces.
    return new PaywallViewModel(paywallRepository(), provideErrorConverterProvider.get());
  }

  private OnboardingViewModel onboardingViewModel() {
    // OnboardingRepository is constructed directly with no arguments, so it takes nothing from
    // this graph. Only OnboardingFragment injection calls this method.
    return new OnboardingViewModel(new OnboardingRepository(), provideErrorConverterProvider.get());
  }

  private LoginViewModel loginViewModel() {
    // Takes both converters: the login one built on the users Retrofit and the general one built
    // on the access Retrofit. Only LoginFragment injection calls this method.
    return new LoginViewModel(loginRepositoryProvider.get(), provideLoginConverterProvider.get(), provideErrorConverterProvider.get());
  }

  private ForgotPasswordViewModel forgotPasswordViewModel() {
    // Only ForgotPasswordActivity injection calls this method, so that activity's view model field
    // is filled outside the view model map.
    return new ForgotPasswordViewModel(loginRepositoryProvider.get(), provideErrorConverterProvider.get());
  }

  // Wires the component's providers and registers the subcomponent factory providers.
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final EstadaoApplication estadaoApplicationParam) {
    // Context goes first because the database and SharedPreferences providers below capture this
    // field when they are created.
    this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
    // Database provider. It captures contextProvider, which is already assigned on the line above.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, contextProvider));
    // The columnist DAO comes straight after the database because the columnist repository, a few
    // lines down, needs it.
    this.provideColumnistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideColumnistDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Gson must be assigned before the Retrofit builder, whose factory captures the current value
    // of provideGsonProvider.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideGsonProvider));
    this.provideLoggingLevelProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingLevelFactory.create(networkModuleParam));
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizationInterceptorFactory.create(networkModuleParam));
    // The base builder is left unmemoized. It captures the logging level and authorization
    // interceptor providers assigned just above.
    this.provideOkHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam, provideLoggingLevelProvider, provideAuthorizationInterceptorProvider);
    this.provideApiVersionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideApiVersionInterceptorFactory.create(networkModuleParam));
    this.provideContentOkHttpClientBuilderProvider = NetworkModule_ProvideContentOkHttpClientBuilderFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideApiVersionInterceptorProvider);
    // Memoizing the client means the content builder's module method runs once per component,
    // however many Retrofit instances use the client.
    this.provideOkHttpClientContentProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientContentFactory.create(networkModuleParam, provideContentOkHttpClientBuilderProvider));
    this.provideServiceContentUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceContentUrlFactory.create(networkModuleParam));
    // The content Retrofit captures the builder, the content client and the content address, all
    // assigned above. Reversing those lines would capture null.
    this.provideServiceContentRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceContentRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideServiceContentUrlProvider));
    // ColumnistService is the first service created. The columnist repository on the next line
    // needs it.
    this.providesColumnistServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesColumnistServiceFactory.create(networkModuleParam, provideServiceContentRetrofitProvider));
    // The columnist repository is not memoized. Every worker factory and view model that calls
    // get() may receive a separate repository over the same DAO and service.
    this.columnistRepositoryProvider = ColumnistRepository_Factory.create(provideColumnistDaoProvider, providesColumnistServiceProvider);
    // The users client is built from the base builder directly, not from the content builder.
    this.provideOkHttpClientUsersProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientUsersFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider));
    this.provideServiceUsersUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceUsersUrlFactory.create(networkModuleParam));
    // Users Retrofit: the shared builder, the users client and the users address.
    this.provideServiceUsersRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceUsersRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientUsersProvider, provideServiceUsersUrlProvider));
    // InterestsService, the first service on the users Retrofit.
    this.providesFavoriteColumnistServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesFavoriteColumnistServiceFactory.create(networkModuleParam, provideServiceUsersRetrofitProvider));
    this.provideSharedPreferencesNameProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesNameFactory.create(appModuleParam));
    // SharedPreferences depends on the file name and the Context, so both are assigned before it.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideSharedPreferencesNameProvider, contextProvider));
    // This provider is passed to many factories below, so it has to be assigned before the first
    // of them, on the next line.
    this.sharedPreferencesManagerProvider = SharedPreferencesManager_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
    this.interestsRepositoryProvider = InterestsRepository_Factory.create(providesFavoriteColumnistServiceProvider, sharedPreferencesManagerProvider);
    // The follow-columnist worker factory needs both repositories and the manager provider, all
    // three assigned above.
    this.followColumnistWorker_AssistedFactoryProvider = FollowColumnistWorker_AssistedFactory_Factory.create(columnistRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
    this.provideGoogleSignInOptionsProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleSignInOptionsFactory.create(networkModuleParam));
    // The logout factory receives the database provider itself rather than a DAO, plus the manager
    // provider and the GoogleSignInOptions assigned on the line before.
    this.logoutUser_AssistedFactoryProvider = LogoutUser_AssistedFactory_Factory.create(provideDatabaseProvider, sharedPreferencesManagerProvider, provideGoogleSignInOptionsProvider);
    // The register and unregister alert worker factories depend only on the manager provider.
    this.registerReceiveAlerts_AssistedFactoryProvider = RegisterReceiveAlerts_AssistedFactory_Factory.create(sharedPreferencesManagerProvider);
    this.unregisterReceiveAlerts_AssistedFactoryProvider = UnregisterReceiveAlerts_AssistedFactory_Factory.create(sharedPreferencesManagerProvider);
    // This worker factory needs only the columnist repository.
    this.fetchNewsFollowingColumnistsWorker_AssistedFactoryProvider = FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory.create(columnistRepositoryProvider);
    this.provideNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNotificationDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Memoized, so the delete-old-notifications worker, the view models and the injected Android
    // objects all share one notification repository.
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(provideNotificationDaoProvider));
    this.deleteOldNotificationsWorker_AssistedFactoryProvider = DeleteOldNotificationsWorker_AssistedFactory_Factory.create(notificationRepositoryProvider);
    // NewsService shares the content Retrofit with ColumnistService.
    this.providesHeadlinesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesHeadlinesServiceFactory.create(networkModuleParam, provideServiceContentRetrofitProvider));
    this.provideServiceHomeUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceHomeUrlFactory.create(networkModuleParam));
    // The home Retrofit reuses the content client but has its own address.
    this.provideServiceHomeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceHomeRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideServiceHomeUrlProvider));
    this.providesHomeServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesHomeServiceFactory.create(networkModuleParam, provideServiceHomeRetrofitProvider));
    this.provideNewsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNewsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The news repository needs both services and the news DAO, so it comes after all three.
    this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(providesHeadlinesServiceProvider, providesHomeServiceProvider, provideNewsDaoProvider));
    // This factory needs the news repository, the interests repository and the manager provider,
    // all now assigned.
    this.updateNewsAPIWorker_AssistedFactoryProvider = UpdateNewsAPIWorker_AssistedFactory_Factory.create(newsRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
    this.saveNewsWorker_AssistedFactoryProvider = SaveNewsWorker_AssistedFactory_Factory.create(newsRepositoryProvider);
    // The interest worker factory is the last worker factory needing columnist data. It captures
    // four providers.
    this.interestWorker_AssistedFactoryProvider = InterestWorker_AssistedFactory_Factory.create(newsRepositoryProvider, interestsRepositoryProvider, columnistRepositoryProvider, sharedPreferencesManagerProvider);
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.providesContractAgreementDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesContractAgreementDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // UsersService must come before the user and login repositories that capture it on the next
    // two lines.
    this.providesSocialAccessServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesSocialAccessServiceFactory.create(networkModuleParam, provideServiceUsersRetrofitProvider));
    // The user repository is memoized and captures the DAOs, UsersService and the manager
    // provider.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserDaoProvider, providesContractAgreementDaoProvider, providesSocialAccessServiceProvider, sharedPreferencesManagerProvider));
    // The login repository is memoized, and initialize2 reuses it for several view models and the
    // external link handler.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(providesSocialAccessServiceProvider, provideUserDaoProvider, sharedPreferencesManagerProvider));
    this.userWorker_AssistedFactoryProvider = UserWorker_AssistedFactory_Factory.create(userRepositoryProvider, loginRepositoryProvider, sharedPreferencesManagerProvider);
    // Assigned in the first pass because the paywall worker factory on the next line needs it.
    // initialize2 later reuses the same provider for PaywallViewModel.
    this.paywallRepositoryProvider = PaywallRepository_Factory.create(providesHomeServiceProvider, sharedPreferencesManagerProvider);
    this.paywallWorker_AssistedFactoryProvider = PaywallWorker_AssistedFactory_Factory.create(paywallRepositoryProvider);
    // Each get() of these anonymous providers returns a new subcomponent factory. Those factories
    // hold no fields, so a fresh one per lookup carries no state. They read no component field
    // when created, so their position here only has to precede the building of the injector map,
    // which happens during application injection after construction.
    this.informativeDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory get(
          ) {
        return new InformativeDialogSubcomponentFactory();
      }
    };
    // SplashFragment's factory. Its subcomponent later pulls GoogleSignInOptions, a subscribe view
    // model and a paywall view model from this component.
    this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory get(
          ) {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingFragmentSubcomponentFactory();
      }
    };
    this.subscribeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent.Factory get(
          ) {
        return new SubscribeFragmentSubcomponentFactory();
      }
    };
    this.subscribeSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent.Factory get(
          ) {
        return new SubscribeSuccessFragmentSubcomponentFactory();
      }
    };
    this.onboardingItemFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingItemFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory get(
          ) {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    // HeadlineNewsFragment's subcomponent reads externalLinkHandlerProvider at inject time. That
    // field is assigned at the end of initialize2, which still precedes any injection.
    this.headlineNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent.Factory get(
          ) {
        return new HeadlineNewsFragmentSubcomponentFactory();
      }
    };
    this.internalBrowserFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent.Factory get(
          ) {
        return new InternalBrowserFragmentSubcomponentFactory();
      }
    };
    // TopNewsFragment's factory. Like the headline one, its subcomponent reads
    // externalLinkHandlerProvider only inside inject.
    this.topNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent.Factory get(
          ) {
        return new TopNewsFragmentSubcomponentFactory();
      }
    };
    this.editorsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent.Factory get(
          ) {
        return new EditorsFragmentSubcomponentFactory();
      }
    };
    this.editorNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent.Factory get(
          ) {
        return new EditorNewsFragmentSubcomponentFactory();
      }
    };
    this.everythingAboutNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent.Factory get(
          ) {
        return new EverythingAboutNewsFragmentSubcomponentFactory();
      }
    };
    this.menuColumnistsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent.Factory get(
          ) {
        return new MenuColumnistsFragmentSubcomponentFactory();
      }
    };
    this.myColumnistsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent.Factory get(
          ) {
        return new MyColumnistsFragmentSubcomponentFactory();
      }
    };
    this.allColumnistsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.Factory get(
          ) {
        return new AllColumnistsFragmentSubcomponentFactory();
      }
    };
    this.editorColumnistsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent.Factory get(
          ) {
        return new EditorColumnistsFragmentSubcomponentFactory();
      }
    };
    this.columnistFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.Factory get(
          ) {
        return new ColumnistFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.columnistPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.Factory get(
          ) {
        return new ColumnistPagerFragmentSubcomponentFactory();
      }
    };
    this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent.Factory get(
          ) {
        return new NewsDetailFragmentSubcomponentFactory();
      }
    };
    this.videosDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent.Factory get(
          ) {
        return new VideosDetailsFragmentSubcomponentFactory();
      }
    };
    this.savedNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent.Factory get(
          ) {
        return new SavedNewsFragmentSubcomponentFactory();
      }
    };
    this.matchDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent.Factory get(
          ) {
        return new MatchDetailFragmentSubcomponentFactory();
      }
    };
    this.emptyFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent.Factory get(
          ) {
        return new EmptyFragmentSubcomponentFactory();
      }
    };
    this.latestNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent.Factory get(
          ) {
        return new LatestNewsFragmentSubcomponentFactory();
      }
    };
    this.comicsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.Factory get(
          ) {
        return new ComicsFragmentSubcomponentFactory();
      }
    };
    this.dayByDayFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.Factory get(
          ) {
        return new DayByDayFragmentSubcomponentFactory();
      }
    };
    this.opinionEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.Factory get(
          ) {
        return new OpinionEditorFragmentSubcomponentFactory();
      }
    };
    this.newEditorsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent.Factory get(
          ) {
        return new NewEditorsFragmentSubcomponentFactory();
      }
    };
    this.forYouFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.Factory get(
          ) {
        return new ForYouFragmentSubcomponentFactory();
      }
    };
    this.myNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent.Factory get(
          ) {
        return new MyNewsFragmentSubcomponentFactory();
      }
    };
    this.medalFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent.Factory get(
          ) {
        return new MedalFragmentSubcomponentFactory();
      }
    };
    // PaywallFragment's factory. Its subcomponent builds a PaywallViewModel through
    // paywallViewModel() on every injection.
    this.paywallFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory get(
          ) {
        return new PaywallFragmentSubcomponentFactory();
      }
    };
    this.freeTrialSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent.Factory get(
          ) {
        return new FreeTrialSuccessFragmentSubcomponentFactory();
      }
    };
    // The activity factory providers start here. Every activity subcomponent they produce injects
    // the same five BaseActivity members.
    this.baseNavigationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.Factory get(
          ) {
        return new BaseNavigationActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.editorNewsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent.Factory get(
          ) {
        return new EditorNewsActivitySubcomponentFactory();
      }
    };
    this.columnistActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.Factory get(
          ) {
        return new ColumnistActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNotificationsActivity$app_release.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNotificationsActivity$app_release.NotificationsActivitySubcomponent.Factory get(
          ) {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory get(
          ) {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.newsDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNewsActivity$app_release.NewsDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNewsActivity$app_release.NewsDetailsActivitySubcomponent.Factory get(
          ) {
        return new NewsDetailsActivitySubcomponentFactory();
      }
    };
    this.internalBrowserActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeInternalBrowserActivity$app_release.InternalBrowserActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeInternalBrowserActivity$app_release.InternalBrowserActivitySubcomponent.Factory get(
          ) {
        return new InternalBrowserActivitySubcomponentFactory();
      }
    };
    this.sharedWithYouActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSharedWithYouActivity$app_release.SharedWithYouActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSharedWithYouActivity$app_release.SharedWithYouActivitySubcomponent.Factory get(
          ) {
        return new SharedWithYouActivitySubcomponentFactory();
      }
    };
    this.everythingAboutNewsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release.EverythingAboutNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release.EverythingAboutNewsActivitySubcomponent.Factory get(
          ) {
        return new EverythingAboutNewsActivitySubcomponentFactory();
      }
    };
    this.videosDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeVideosDetailsActivity$app_release.VideosDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeVideosDetailsActivity$app_release.VideosDetailsActivitySubcomponent.Factory get(
          ) {
        return new VideosDetailsActivitySubcomponentFactory();
      }
    };
    this.newsGalleryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNewsGalleryActivity$app_release.NewsGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNewsGalleryActivity$app_release.NewsGalleryActivitySubcomponent.Factory get(
          ) {
        return new NewsGalleryActivitySubcomponentFactory();
      }
    };
    this.videoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent.Factory get(
          ) {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory get(
          ) {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.feedbackWebViewActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeFeedbackWebViewActivity$app_release.FeedbackWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeFeedbackWebViewActivity$app_release.FeedbackWebViewActivitySubcomponent.Factory get(
          ) {
        return new FeedbackWebViewActivitySubcomponentFactory();
      }
    };
    // The last subcomponent provider of the first pass. The remaining activity and service
    // providers follow at the start of initialize2.
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
  }

  // Finishes wiring. Everything it reads from the first pass must already be assigned, which is
  // why the constructor calls initialize first.
  private void initialize2(AppModule appModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, EstadaoApplication applicationParam) {
    this.fontSizeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent.Factory get() {
        return new FontSizeActivitySubcomponentFactory();
      }
    };
    this.filterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent.Factory get() {
        return new FilterActivitySubcomponentFactory();
      }
    };
    this.savedNewsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSavedNewsActivity$app_release.SavedNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSavedNewsActivity$app_release.SavedNewsActivitySubcomponent.Factory get() {
        return new SavedNewsActivitySubcomponentFactory();
      }
    };
    this.newsFilterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent.Factory get() {
        return new NewsFilterActivitySubcomponentFactory();
      }
    };
    this.comicsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent.Factory get() {
        return new ComicsActivitySubcomponentFactory();
      }
    };
    this.horoscopeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent.Factory get() {
        return new HoroscopeActivitySubcomponentFactory();
      }
    };
    this.deepLinkingParserActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent.Factory get() {
        return new DeepLinkingParserActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.paywallActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent.Factory get() {
        return new PaywallActivitySubcomponentFactory();
      }
    };
    // The only service subcomponent. MyFirebaseMessagingService is registered in the injector map
    // under its class.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // Access chain: client from the base builder, then the address, then the Retrofit. Each step
    // captures the one before it.
    this.provideOkHttpClientAccessProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientAccessFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider));
    this.provideServiceAccessUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceAccessUrlFactory.create(networkModuleParam));
    this.provideServiceAccessRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceAccessRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientAccessProvider, provideServiceAccessUrlProvider));
    // The error converter is derived from the access Retrofit. It must be assigned before the
    // first view model provider, on the next line, captures it.
    this.provideErrorConverterProvider = DoubleCheck.provider(NetworkModule_ProvideErrorConverterFactory.create(networkModuleParam, provideServiceAccessRetrofitProvider));
    this.informativeViewModelProvider = InformativeViewModel_Factory.create(provideErrorConverterProvider);
    // The OnboardingRepository factory is created inline and not stored, so this provider has its
    // own repository factory. onboardingViewModel() instead uses new OnboardingRepository().
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(OnboardingRepository_Factory.create(), provideErrorConverterProvider);
    this.providesPurchaseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPurchaseDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Needs the purchase DAO assigned on the previous line and UsersService from the first pass.
    this.subscribeRepositoryProvider = SubscribeRepository_Factory.create(providesPurchaseDaoProvider, providesSocialAccessServiceProvider);
    // Captures the subscribe repository provider above plus the login and user repositories from
    // the first pass.
    this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(loginRepositoryProvider, subscribeRepositoryProvider, userRepositoryProvider, provideErrorConverterProvider);
    this.acceptTermsViewModelProvider = AcceptTermsViewModel_Factory.create(userRepositoryProvider, provideErrorConverterProvider);
    // The login converter is derived from the users Retrofit, not the access one. It must precede
    // the login view model on the next line.
    this.provideLoginConverterProvider = DoubleCheck.provider(NetworkModule_ProvideLoginConverterFactory.create(networkModuleParam, provideServiceUsersRetrofitProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, provideLoginConverterProvider, provideErrorConverterProvider);
    // EditorRepository_Factory.create() is called inline here and again for three other view
    // models. No shared EditorRepository provider is kept, so nothing here makes those view models
    // share one repository.
    this.headlinesViewModelProvider = HeadlinesViewModel_Factory.create(newsRepositoryProvider, EditorRepository_Factory.create(), notificationRepositoryProvider, columnistRepositoryProvider, provideErrorConverterProvider);
    // EditorViewModel is the only map view model that also receives the preferences manager
    // provider, besides MyNewsViewModel.
    this.editorViewModelProvider = EditorViewModel_Factory.create(EditorRepository_Factory.create(), sharedPreferencesManagerProvider, provideErrorConverterProvider);
    this.topNewsViewModelProvider = TopNewsViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, provideErrorConverterProvider);
    this.editorNewsViewModelProvider = EditorNewsViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, provideErrorConverterProvider);
    this.everythingAboutNewsViewModelProvider = EverythingAboutNewsViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, provideErrorConverterProvider);
    this.allColumnistsViewModelProvider = AllColumnistsViewModel_Factory.create(columnistRepositoryProvider, provideErrorConverterProvider);
    this.myColumnistsViewModelProvider = MyColumnistsViewModel_Factory.create(columnistRepositoryProvider, provideErrorConverterProvider);
    this.columnistsHeadlinesViewModelProvider = ColumnistsHeadlinesViewModel_Factory.create(EditorRepository_Factory.create(), provideErrorConverterProvider);
    this.editorColumnistsViewModelProvider = EditorColumnistsViewModel_Factory.create(columnistRepositoryProvider, provideErrorConverterProvider);
    this.columnistViewModelProvider = ColumnistViewModel_Factory.create(columnistRepositoryProvider, provideErrorConverterProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationRepositoryProvider, newsRepositoryProvider, provideErrorConverterProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(loginRepositoryProvider, userRepositoryProvider, provideErrorConverterProvider);
    this.videosViewModelProvider = VideosViewModel_Factory.create(notificationRepositoryProvider, newsRepositoryProvider, provideErrorConverterProvider);
    // The base API chain (address, Retrofit, AppService) is built here because only the app
    // repository, two lines below, needs it.
    this.provideBaseApiUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseApiUrlFactory.create(networkModuleParam));
    this.provideServiceBaseApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceBaseApiRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideBaseApiUrlProvider));
    this.providesAppServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppServiceFactory.create(networkModuleParam, provideServiceBaseApiRetrofitProvider));
    this.appRepositoryProvider = AppRepository_Factory.create(providesAppServiceProvider);
    // NewsActivityViewModel has the widest dependency set in the map: the notification, news,
    // columnist and app repositories plus the error converter.
    this.newsActivityViewModelProvider = NewsActivityViewModel_Factory.create(notificationRepositoryProvider, newsRepositoryProvider, columnistRepositoryProvider, appRepositoryProvider, provideErrorConverterProvider);
    // BottomNavigationViewModel combines the columnist, app and user repositories with the error
    // converter.
    this.bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(columnistRepositoryProvider, appRepositoryProvider, userRepositoryProvider, provideErrorConverterProvider);
    this.latestNewsViewModelProvider = LatestNewsViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, provideErrorConverterProvider);
    this.provideRecentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRecentDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The search repository is created after the recent-search DAO it captures.
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideRecentDaoProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(newsRepositoryProvider, searchRepositoryProvider, provideErrorConverterProvider);
    this.searchFilterViewModelProvider = SearchFilterViewModel_Factory.create(provideErrorConverterProvider);
    this.savedNewsViewModelProvider = SavedNewsViewModel_Factory.create(newsRepositoryProvider, provideErrorConverterProvider);
    this.comicsViewModelProvider = ComicsViewModel_Factory.create(newsRepositoryProvider, provideErrorConverterProvider);
    this.horoscopeViewModelProvider = HoroscopeViewModel_Factory.create(newsRepositoryProvider, provideErrorConverterProvider);
    this.dayByDayViewModelProvider = DayByDayViewModel_Factory.create(EditorRepository_Factory.create(), notificationRepositoryProvider, provideErrorConverterProvider);
    this.newsMatchViewModelProvider = NewsMatchViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, provideErrorConverterProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(loginRepositoryProvider, provideErrorConverterProvider);
    this.opinionEditorViewModelProvider = OpinionEditorViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, provideErrorConverterProvider);
    // NewEditorsViewModel receives ColumnistService directly, alongside the news and notification
    // repositories, rather than only through the columnist repository.
    this.newEditorsViewModelProvider = NewEditorsViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, providesColumnistServiceProvider, provideErrorConverterProvider);
    this.provideServiceCustomHomeUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceCustomHomeUrlFactory.create(networkModuleParam));
    // The custom home Retrofit also rides on the content client, with its own address.
    this.provideServiceCustomHomeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceCustomHomeRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideServiceCustomHomeUrlProvider));
    this.providesCustomHomeServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCustomHomeServiceFactory.create(networkModuleParam, provideServiceCustomHomeRetrofitProvider));
    this.provideCustomHomePreferencesProvider = DoubleCheck.provider(DatabaseModule_ProvideCustomHomePreferencesFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Custom home repository: the CustomHomeService and the custom home preferences DAO, both
    // assigned on the lines just above.
    this.customHomeRepositoryProvider = CustomHomeRepository_Factory.create(providesCustomHomeServiceProvider, provideCustomHomePreferencesProvider);
    // MyNewsViewModel combines the custom home repository, the news repository, the manager
    // provider and the error converter.
    this.myNewsViewModelProvider = MyNewsViewModel_Factory.create(customHomeRepositoryProvider, newsRepositoryProvider, sharedPreferencesManagerProvider, provideErrorConverterProvider);
    // Memoized, so every MedalViewModel created through the map shares one medal repository.
    this.medalRepositoryProvider = DoubleCheck.provider(MedalRepository_Factory.create(providesHeadlinesServiceProvider));
    this.medalViewModelProvider = MedalViewModel_Factory.create(medalRepositoryProvider, provideErrorConverterProvider);
    // Reuses paywallRepositoryProvider from the first pass, so the map's paywall view models and
    // the paywall worker draw from the same provider object.
    this.paywallViewModelProvider = PaywallViewModel_Factory.create(paywallRepositoryProvider, provideErrorConverterProvider);
    // Wrapped in DoubleCheck, so after the first get() every activity and fragment that takes a
    // handler receives the same ExternalLinkHandler. It is built from the manager provider and the
    // memoized login repository.
    this.externalLinkHandlerProvider = DoubleCheck.provider(ExternalLinkHandler_Factory.create(sharedPreferencesManagerProvider, loginRepositoryProvider));
  }

    // Each call returns a new EstadaoWorkerFactory over a newly built worker map. The
    // assisted-factory providers inside the map are the shared fields.
    @Override
    public EstadaoWorkerFactory factory() {
        return new EstadaoWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    // Application injection: the application receives the dispatcher that later routes activity,
    // fragment and service injection to the subcomponents.
    @Override
    public void inject(EstadaoApplication application) {
        injectEstadaoApplication(application);
    }

    // Custom text view injection. It only sets a preferences manager.
    @Override
    public void inject(EstadaoTextView estadaoTextView) {
        injectEstadaoTextView(estadaoTextView);
    }

    // The parameter is a FontContainerView. Only its preferences manager is set.
    @Override
    public void inject(FontContainerView fontAndStyleFilterView) {
        injectFontContainerView(fontAndStyleFilterView);
    }

    // Injection for the news detail web view, which gets only a preferences manager.
    @Override
    public void inject(NewsDetailWebView newsArticleWebView) {
        injectNewsDetailWebView(newsArticleWebView);
    }

    // Broadcast receiver injection. It gets the memoized news repository.
    @Override
    public void inject(SaveNewsBroadcastReceiver receiver) {
        injectSaveNewsBroadcastReceiver(receiver);
    }

    // Injection for a view nested in ColumnistsHomeAdapter, limited to a preferences manager.
    @Override
    public void inject(ColumnistsHomeAdapter.ColumnistHomeItemView columnistHomeItemView) {
        injectColumnistHomeItemView(columnistHomeItemView);
    }

    // BaseNewsView injection, also limited to a preferences manager.
    @Override
    public void inject(BaseNewsView baseNewsView) {
        injectBaseNewsView(baseNewsView);
    }

    private EstadaoApplication injectEstadaoApplication(EstadaoApplication instance) {
        // The application gets its own new manager, separate from the one built for its
        // AppLifecycleObserver below.
        EstadaoApplication_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        EstadaoApplication_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        // Building the dispatcher here builds the 61-entry injector map. Every subcomponent
        // factory provider must already be assigned at this point, which the constructor ensures.
        EstadaoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The observer is created at injection time, with the memoized Context and yet another new
        // manager.
        EstadaoApplication_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserver());
        return instance;
    }

    private EstadaoTextView injectEstadaoTextView(EstadaoTextView instance) {
        EstadaoTextView_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        return instance;
    }

    private FontContainerView injectFontContainerView(FontContainerView instance) {
        FontContainerView_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        return instance;
    }

    private NewsDetailWebView injectNewsDetailWebView(NewsDetailWebView instance) {
        NewsDetailWebView_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        return instance;
    }

    private SaveNewsBroadcastReceiver injectSaveNewsBroadcastReceiver(SaveNewsBroadcastReceiver instance) {
        // The receiver gets the same news repository instance as the workers and view models,
        // because the provider is memoized.
        SaveNewsBroadcastReceiver_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
        return instance;
    }

    private ColumnistsHomeAdapter.ColumnistHomeItemView injectColumnistHomeItemView(ColumnistsHomeAdapter.ColumnistHomeItemView instance) {
        ColumnistsHomeAdapter_ColumnistHomeItemView_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        return instance;
    }

    private BaseNewsView injectBaseNewsView(BaseNewsView instance) {
        BaseNewsView_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        return instance;
    }

    // Factory for the paywall activity subcomponent, returned fresh by
    // paywallActivitySubcomponentFactoryProvider.
    private final class PaywallActivitySubcomponentFactory implements ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent create(PaywallActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity before
            // any subcomponent is made.
            Preconditions.checkNotNull(instance);
            return new PaywallActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for the messaging service. It is the only service-level injector in this class.
    private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent {
        /**
         * The service argument is not kept. Its fields are set only when the same object is later
         * passed to inject().
         */
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
        }

        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            // The service receives the memoized Gson, the same one the Retrofit builder uses.
            MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
            MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            // A new manager is built for each service injection.
            MyFirebaseMessagingService_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            return instance;
        }

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
            // A null service makes checkNotNull throw NullPointerException.
            Preconditions.checkNotNull(instance);
            return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
        }
    }

    // Subcomponent for PaywallActivity. It injects only the five members shared by every activity
    // subcomponent in this class.
    private final class PaywallActivitySubcomponentImpl implements ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent {
        private PaywallActivitySubcomponentImpl(PaywallActivity activity) {
        }

        /**
         * BaseActivity members, in a fixed order: a new view model factory, a new preferences
         * manager, the memoized notification and login repositories, and the memoized external
         * link handler.
         */
        private PaywallActivity injectPaywallActivity(PaywallActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(PaywallActivity activity) {
            injectPaywallActivity(activity);
        }
    }

    // ForgotPasswordActivity injection: the five BaseActivity members plus its own view model.
    private final class ForgotPasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent {
        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            // This view model comes from forgotPasswordViewModel(), not from the map, so it is a
            // separate object from any ForgotPasswordViewModel the injected factory creates.
            ForgotPasswordActivity_MembersInjector.injectViewModel(instance, forgotPasswordViewModel());
            return instance;
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }
    }

    private final class ForgotPasswordActivitySubcomponentFactory implements ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ForgotPasswordActivitySubcomponentImpl(instance);
        }
    }

    // DeepLinkingParserActivity injection: the BaseActivity members plus raw SharedPreferences.
    private final class DeepLinkingParserActivitySubcomponentImpl implements ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent {
        private DeepLinkingParserActivitySubcomponentImpl(DeepLinkingParserActivity activity) {
        }

        private DeepLinkingParserActivity injectDeepLinkingParserActivity(DeepLinkingParserActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            // This is the memoized SharedPreferences object itself, the same one every preferences
            // manager wraps.
            DeepLinkingParserActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(DeepLinkingParserActivity activity) {
            injectDeepLinkingParserActivity(activity);
        }
    }

    private final class DeepLinkingParserActivitySubcomponentFactory implements ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent create(DeepLinkingParserActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DeepLinkingParserActivitySubcomponentImpl(instance);
        }
    }

    // HoroscopeActivity injection: only the five BaseActivity members. HoroscopeViewModel is
    // reachable through the injected view model factory.
    private final class HoroscopeActivitySubcomponentImpl implements ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent {
        private HoroscopeActivitySubcomponentImpl(HoroscopeActivity activity) {
        }

        private HoroscopeActivity injectHoroscopeActivity(HoroscopeActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(HoroscopeActivity activity) {
            injectHoroscopeActivity(activity);
        }
    }

    private final class HoroscopeActivitySubcomponentFactory implements ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent create(HoroscopeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new HoroscopeActivitySubcomponentImpl(instance);
        }
    }

    // ComicsActivity injection: the standard five BaseActivity members and nothing more.
    private final class ComicsActivitySubcomponentImpl implements ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent {
        private ComicsActivitySubcomponentImpl(ComicsActivity activity) {
        }

        private ComicsActivity injectComicsActivity(ComicsActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(ComicsActivity activity) {
            injectComicsActivity(activity);
        }
    }

    private final class ComicsActivitySubcomponentFactory implements ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent create(ComicsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ComicsActivitySubcomponentImpl(instance);
        }
    }

    // NewsFilterActivity injection, limited to the BaseActivity members.
    private final class NewsFilterActivitySubcomponentImpl implements ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent {
        private NewsFilterActivitySubcomponentImpl(NewsFilterActivity activity) {
        }

        private NewsFilterActivity injectNewsFilterActivity(NewsFilterActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(NewsFilterActivity activity) {
            injectNewsFilterActivity(activity);
        }
    }

    private final class NewsFilterActivitySubcomponentFactory implements ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent create(NewsFilterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NewsFilterActivitySubcomponentImpl(instance);
        }
    }

    // SavedNewsActivity injection. SavedNewsFragment has a separate subcomponent with its own
    // external link handler injection.
    private final class SavedNewsActivitySubcomponentImpl implements ActivitiesModule_ContributeSavedNewsActivity$app_release.SavedNewsActivitySubcomponent {
        private SavedNewsActivitySubcomponentImpl(SavedNewsActivity activity) {
        }

        private SavedNewsActivity injectSavedNewsActivity(SavedNewsActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(SavedNewsActivity activity) {
            injectSavedNewsActivity(activity);
        }
    }

    private final class SavedNewsActivitySubcomponentFactory implements ActivitiesModule_ContributeSavedNewsActivity$app_release.SavedNewsActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeSavedNewsActivity$app_release.SavedNewsActivitySubcomponent create(SavedNewsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SavedNewsActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for the search filter activity, using only the BaseActivity members.
    private final class FilterActivitySubcomponentImpl implements ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent {
        private FilterActivitySubcomponentImpl(FilterActivity activity) {
        }

        private FilterActivity injectFilterActivity(FilterActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(FilterActivity activity) {
            injectFilterActivity(activity);
        }
    }

    private final class FilterActivitySubcomponentFactory implements ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent create(FilterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FilterActivitySubcomponentImpl(instance);
        }
    }

    // Font size activity subcomponent. Its factory provider is assigned in initialize2.
    private final class FontSizeActivitySubcomponentImpl implements ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent {
        private FontSizeActivitySubcomponentImpl(FontSizeActivity activity) {
        }

        private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(FontSizeActivity activity) {
            injectFontSizeActivity(activity);
        }
    }

  // Creates the font-size subcomponent after the null check.
  private final class FontSizeActivitySubcomponentFactory
      implements ActivitiesModule_ContributeFontSizeActivity$app_release
          .FontSizeActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent
        create(FontSizeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FontSizeActivitySubcomponentImpl(activity);
    }
  }

  // SearchActivity injection with the standard BaseActivity members. The search view models come
  // from the injected factory.
  private final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  // Search activity factory. A null activity throws before a subcomponent is made.
  private final class SearchActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  // FeedbackWebViewActivity injection, limited to the BaseActivity members.
  private final class FeedbackWebViewActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFeedbackWebViewActivity$app_release
                  .FeedbackWebViewActivitySubcomponent {
    private FeedbackWebViewActivitySubcomponentImpl(FeedbackWebViewActivity activity) {}

    private FeedbackWebViewActivity injectFeedbackWebViewActivity(
        FeedbackWebViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedbackWebViewActivity activity) {
      injectFeedbackWebViewActivity(activity);
    }
  }

  private final class FeedbackWebViewActivitySubcomponentFactory
      implements ActivitiesModule_ContributeFeedbackWebViewActivity$app_release
              .FeedbackWebViewActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeFeedbackWebViewActivity$app_release
            .FeedbackWebViewActivitySubcomponent
        create(FeedbackWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackWebViewActivitySubcomponentImpl(activity);
    }
  }

  // ProfileActivity injection. ProfileFragment has its own subcomponent that additionally sets a
  // link handler.
  private final class ProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributeProfileActivity$app_release
          .ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }

  private final class ProfileActivitySubcomponentFactory
      implements ActivitiesModule_ContributeProfileActivity$app_release
              .ProfileActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent
        create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  // VideoActivity injection with only the BaseActivity members.
  private final class VideoActivitySubcomponentImpl
      implements ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent {
    private VideoActivitySubcomponentImpl(VideoActivity activity) {}

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }
  }

  private final class VideoActivitySubcomponentFactory
      implements ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent create(
        VideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoActivitySubcomponentImpl(activity);
    }
  }

  // NewsGalleryActivity injection, BaseActivity members only.
  private final class NewsGalleryActivitySubcomponentImpl
      implements ActivitiesModule_ContributeNewsGalleryActivity$app_release
                  .NewsGalleryActivitySubcomponent {
    private NewsGalleryActivitySubcomponentImpl(NewsGalleryActivity activity) {}

    private NewsGalleryActivity injectNewsGalleryActivity(NewsGalleryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsGalleryActivity activity) {
      injectNewsGalleryActivity(activity);
    }
  }

  private final class NewsGalleryActivitySubcomponentFactory
      implements ActivitiesModule_ContributeNewsGalleryActivity$app_release
              .NewsGalleryActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeNewsGalleryActivity$app_release
            .NewsGalleryActivitySubcomponent
        create(NewsGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsGalleryActivitySubcomponentImpl(activity);
    }
  }

  // VideosDetailsActivity injection. The matching fragment subcomponent is separate and also
  // injects a link handler.
  private final class VideosDetailsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeVideosDetailsActivity$app_release
                  .VideosDetailsActivitySubcomponent {
    private VideosDetailsActivitySubcomponentImpl(VideosDetailsActivity activity) {}

    private VideosDetailsActivity injectVideosDetailsActivity(VideosDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(VideosDetailsActivity activity) {
      injectVideosDetailsActivity(activity);
    }
  }

  private final class VideosDetailsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeVideosDetailsActivity$app_release
              .VideosDetailsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeVideosDetailsActivity$app_release
            .VideosDetailsActivitySubcomponent
        create(VideosDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideosDetailsActivitySubcomponentImpl(activity);
    }
  }

  // EverythingAboutNewsActivity injection, with only the shared BaseActivity members.
  private final class EverythingAboutNewsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release
                  .EverythingAboutNewsActivitySubcomponent {
    private EverythingAboutNewsActivitySubcomponentImpl(EverythingAboutNewsActivity activity) {}

    private EverythingAboutNewsActivity injectEverythingAboutNewsActivity(
        EverythingAboutNewsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(EverythingAboutNewsActivity activity) {
      injectEverythingAboutNewsActivity(activity);
    }
  }

  private final class EverythingAboutNewsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release
              .EverythingAboutNewsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release
            .EverythingAboutNewsActivitySubcomponent
        create(EverythingAboutNewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EverythingAboutNewsActivitySubcomponentImpl(activity);
    }
  }

  // SharedWithYouActivity injection, BaseActivity members only.
  private final class SharedWithYouActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSharedWithYouActivity$app_release
                  .SharedWithYouActivitySubcomponent {
    private SharedWithYouActivitySubcomponentImpl(SharedWithYouActivity activity) {}

    private SharedWithYouActivity injectSharedWithYouActivity(SharedWithYouActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(SharedWithYouActivity activity) {
      injectSharedWithYouActivity(activity);
    }
  }

  private final class SharedWithYouActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSharedWithYouActivity$app_release
              .SharedWithYouActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSharedWithYouActivity$app_release
            .SharedWithYouActivitySubcomponent
        create(SharedWithYouActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SharedWithYouActivitySubcomponentImpl(activity);
    }
  }

  // InternalBrowserActivity injection. The in-app browser fragment has its own subcomponent.
  private final class InternalBrowserActivitySubcomponentImpl
      implements ActivitiesModule_ContributeInternalBrowserActivity$app_release
                  .InternalBrowserActivitySubcomponent {
    private InternalBrowserActivitySubcomponentImpl(InternalBrowserActivity activity) {}

    private InternalBrowserActivity injectInternalBrowserActivity(
        InternalBrowserActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(InternalBrowserActivity activity) {
      injectInternalBrowserActivity(activity);
    }
  }

  private final class InternalBrowserActivitySubcomponentFactory
      implements ActivitiesModule_ContributeInternalBrowserActivity$app_release
              .InternalBrowserActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeInternalBrowserActivity$app_release
            .InternalBrowserActivitySubcomponent
        create(InternalBrowserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InternalBrowserActivitySubcomponentImpl(activity);
    }
  }

  // NewsDetailsActivity injection. Its map key is NewsDetailsActivity.class, while its factory
  // type is named for the news activity module method.
  private final class NewsDetailsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeNewsActivity$app_release
          .NewsDetailsActivitySubcomponent {
    private NewsDetailsActivitySubcomponentImpl(NewsDetailsActivity activity) {}

    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsDetailsActivity activity) {
      injectNewsDetailsActivity(activity);
    }
  }

  private final class NewsDetailsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeNewsActivity$app_release
              .NewsDetailsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeNewsActivity$app_release.NewsDetailsActivitySubcomponent
        create(NewsDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsDetailsActivitySubcomponentImpl(activity);
    }
  }

  // WebViewActivity injection, standard BaseActivity members.
  private final class WebViewActivitySubcomponentImpl
      implements ActivitiesModule_ContributeWebViewActivity$app_release
                  .WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  private final class WebViewActivitySubcomponentFactory
      implements ActivitiesModule_ContributeWebViewActivity$app_release
              .WebViewActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent
        create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  // NotificationsActivity injection. It receives the same memoized notification repository as the
  // rest of the app.
  private final class NotificationsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeNotificationsActivity$app_release
                  .NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {}

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }
  }

  private final class NotificationsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeNotificationsActivity$app_release
              .NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeNotificationsActivity$app_release
            .NotificationsActivitySubcomponent
        create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  // ColumnistActivity injection, standard BaseActivity members.
  private final class ColumnistActivitySubcomponentImpl
      implements ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent {
    private ColumnistActivitySubcomponentImpl(ColumnistActivity columnistActivity) {}
    
    /**
     * Public entry called by dagger.android after the factory creates this subcomponent.
     */
    public void inject(ColumnistActivity activity) {
      injectColumnistActivity(activity);
    }

    private ColumnistActivity injectColumnistActivity(ColumnistActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      BaseActivity_MembersInjector.injectNotificationRepository(instance,notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance,loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // EditorNewsActivity injection, BaseActivity members only.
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

  // OnboardingActivity injection. The onboarding fragment's own subcomponent adds sign-in options
  // and a view model.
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

  // BaseNavigationActivity injection, BaseActivity members only. BottomNavigationViewModel comes
  // from the injected factory.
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

  // From here on, every fragment subcomponent sets the two BaseFragment members: a new view model
  // factory and a new preferences manager. FreeTrialSuccessFragment gets nothing more.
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

  // PaywallFragment injection: the BaseFragment members plus a directly built PaywallViewModel.
  private final class PaywallFragmentSubcomponentImpl
      implements FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent {
    private PaywallFragmentSubcomponentImpl(PaywallFragment paywallFragment) {}
    
    public void inject(PaywallFragment fragment) {
      injectPaywallFragment(fragment);
    }

    private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      // Each injection builds a new PaywallViewModel with its own PaywallRepository, independent
      // of any created through the injected view model factory.
      PaywallFragment_MembersInjector.injectPaywallViewModel(instance,paywallViewModel());
      return instance;
    }
  }

  // MedalFragment injection, BaseFragment members only. MedalViewModel is reachable through the
  // injected factory.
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

  // MyNewsFragment injection adds the shared external link handler.
  private final class MyNewsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent {
    private MyNewsFragmentSubcomponentImpl(MyNewsFragment myNewsFragment) {}
    
    public void inject(MyNewsFragment fragment) {
      injectMyNewsFragment(fragment);
    }

    private MyNewsFragment injectMyNewsFragment(MyNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      // Reading this field fails if externalLinkHandlerProvider is still null. After construction
      // it is always assigned, since initialize2 sets it last.
      MyNewsFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // ForYouFragment injection, limited to the BaseFragment members.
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

  // NewEditorsFragment injection adds the external link handler.
  private final class NewEditorsFragmentSubcomponentImpl
      implements FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent {
    private NewEditorsFragmentSubcomponentImpl(NewEditorsFragment newEditorsFragment) {}
    
    public void inject(NewEditorsFragment fragment) {
      injectNewEditorsFragment(fragment);
    }

    private NewEditorsFragment injectNewEditorsFragment(NewEditorsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      NewEditorsFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // OpinionEditorFragment injection adds the external link handler.
  private final class OpinionEditorFragmentSubcomponentImpl
      implements FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent {
    private OpinionEditorFragmentSubcomponentImpl(OpinionEditorFragment opinionEditorFragment) {}
    
    public void inject(OpinionEditorFragment fragment) {
      injectOpinionEditorFragment(fragment);
    }

    private OpinionEditorFragment injectOpinionEditorFragment(OpinionEditorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      OpinionEditorFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // DayByDayFragment injection, limited to the BaseFragment members.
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

  // ComicsFragment injection, BaseFragment members only.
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

  // LatestNewsFragment injection adds the memoized link handler.
  private final class LatestNewsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent {
    private LatestNewsFragmentSubcomponentImpl(LatestNewsFragment latestNewsFragment) {}
    
    public void inject(LatestNewsFragment fragment) {
      injectLatestNewsFragment(fragment);
    }

    private LatestNewsFragment injectLatestNewsFragment(LatestNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance,sharedPreferencesManager());
      LatestNewsFragment_MembersInjector.injectExternalLinkHandler(instance,externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // EmptyFragment injection, BaseFragment members only. The fragment argument is discarded by the
  // constructor.
  private final class EmptyFragmentSubcomponentImpl implements FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent {
    private EmptyFragmentSubcomponentImpl(EmptyFragment fragment) {

    }

    @Override
    public void inject(EmptyFragment fragment) {
      injectEmptyFragment(fragment);
    }

    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  // Columnist activity factory. A null argument makes checkNotNull throw NullPointerException.
  private final class ColumnistActivitySubcomponentFactory
      implements ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent create(ColumnistActivity columnistActivity) {
      Preconditions.checkNotNull(columnistActivity);
      return new ColumnistActivitySubcomponentImpl(columnistActivity);
    }
  }

  // Creates the editor news activity subcomponent after the null check.
  private final class EditorNewsActivitySubcomponentFactory
      implements ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent create(EditorNewsActivity editorNewsActivity) {
      Preconditions.checkNotNull(editorNewsActivity);
      return new EditorNewsActivitySubcomponentImpl(editorNewsActivity);
    }
  }

  // Creates the onboarding activity subcomponent after the null check.
  private final class OnboardingActivitySubcomponentFactory
      implements ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent create(OnboardingActivity onboardingActivity) {
      Preconditions.checkNotNull(onboardingActivity);
      return new OnboardingActivitySubcomponentImpl(onboardingActivity);
    }
  }

  // Creates the base navigation activity subcomponent after the null check.
  private final class BaseNavigationActivitySubcomponentFactory
      implements ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.Factory {
    public ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent create(BaseNavigationActivity baseNavigationActivity) {
      Preconditions.checkNotNull(baseNavigationActivity);
      return new BaseNavigationActivitySubcomponentImpl(baseNavigationActivity);
    }
  }

  // Factory for the free-trial success fragment subcomponent.
  private final class FreeTrialSuccessFragmentSubcomponentFactory
      implements FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent create(FreeTrialSuccessFragment freeTrialSuccessFragment) {
      Preconditions.checkNotNull(freeTrialSuccessFragment);
      return new FreeTrialSuccessFragmentSubcomponentImpl(freeTrialSuccessFragment);
    }
  }

  // Factory for the paywall fragment subcomponent. The view model is built only later, inside
  // inject.
  private final class PaywallFragmentSubcomponentFactory
      implements FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory {
    public FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent create(PaywallFragment paywallFragment) {
      Preconditions.checkNotNull(paywallFragment);
      return new PaywallFragmentSubcomponentImpl(paywallFragment);
    }
  }

  // Medal fragment factory, which rejects null.
  private final class MedalFragmentSubcomponentFactory
      implements FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent create(MedalFragment medalFragment) {
      Preconditions.checkNotNull(medalFragment);
      return new MedalFragmentSubcomponentImpl(medalFragment);
    }
  }

  // My news fragment factory, which rejects null.
  private final class MyNewsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent create(MyNewsFragment myNewsFragment) {
      Preconditions.checkNotNull(myNewsFragment);
      return new MyNewsFragmentSubcomponentImpl(myNewsFragment);
    }
  }

  // For-you fragment factory, which rejects null.
  private final class ForYouFragmentSubcomponentFactory
      implements FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent create(ForYouFragment forYouFragment) {
      Preconditions.checkNotNull(forYouFragment);
      return new ForYouFragmentSubcomponentImpl(forYouFragment);
    }
  }

  // New editors fragment factory, which rejects null.
  private final class NewEditorsFragmentSubcomponentFactory
      implements FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent.Factory {
    public FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent create(NewEditorsFragment newEditorsFragment) {
      Preconditions.checkNotNull(newEditorsFragment);
      return new NewEditorsFragmentSubcomponentImpl(newEditorsFragment);
    }
  }

  // Opinion editor fragment factory, which rejects null.
  private final class OpinionEditorFragmentSubcomponentFactory
      implements FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.Factory {
    public FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent create(OpinionEditorFragment opinionEditorFragment) {
      Preconditions.checkNotNull(opinionEditorFragment);
      return new OpinionEditorFragmentSubcomponentImpl(opinionEditorFragment);
    }
  }

  // Day-by-day fragment factory, which rejects null.
  private final class DayByDayFragmentSubcomponentFactory
      implements FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent create(DayByDayFragment dayByDayFragment) {
      Preconditions.checkNotNull(dayByDayFragment);
      return new DayByDayFragmentSubcomponentImpl(dayByDayFragment);
    }
  }

  // Comics fragment factory, which rejects null.
  private final class ComicsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent create(ComicsFragment comicsFragment) {
      Preconditions.checkNotNull(comicsFragment);
      return new ComicsFragmentSubcomponentImpl(comicsFragment);
    }
  }

  // Latest news fragment factory, which rejects null.
  private final class LatestNewsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent.Factory {
    public FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent create(LatestNewsFragment latestNewsFragment) {
      Preconditions.checkNotNull(latestNewsFragment);
      return new LatestNewsFragmentSubcomponentImpl(latestNewsFragment);
    }
  }

  // News detail fragment factory, registered under NewsDetailFragment.class.
  private final class NewsDetailFragmentSubcomponentFactory implements FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent create(NewsDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Columnist fragment factory, registered under ColumnistFragment.class.
  private final class ColumnistFragmentSubcomponentFactory implements FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent create(ColumnistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ColumnistFragmentSubcomponentImpl(instance);
    }
  }

  // Empty fragment factory, registered under EmptyFragment.class.
  private final class EmptyFragmentSubcomponentFactory implements FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent create(EmptyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmptyFragmentSubcomponentImpl(instance);
    }
  }

  // Editor columnists fragment factory.
  private final class EditorColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent create(EditorColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditorColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  // Match detail fragment factory.
  private final class MatchDetailFragmentSubcomponentFactory implements FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent create(MatchDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MatchDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Profile fragment factory.
  private final class ProfileFragmentSubcomponentFactory implements FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  // All-columnists fragment factory.
  private final class AllColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent create(AllColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  // My-columnists fragment factory.
  private final class MyColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent create(MyColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  // Menu columnists fragment factory.
  private final class MenuColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent create(MenuColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  // Columnist pager fragment factory.
  private final class ColumnistPagerFragmentSubcomponentFactory implements FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent create(ColumnistPagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ColumnistPagerFragmentSubcomponentImpl(instance);
    }
  }

  // Videos details fragment factory.
  private final class VideosDetailsFragmentSubcomponentFactory implements FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent create(VideosDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideosDetailsFragmentSubcomponentImpl(instance);
    }
  }

  // Saved news fragment factory. SavedNewsFragment sits in the activity package but is still
  // registered in the fragment part of the map.
  private final class SavedNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent create(SavedNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SavedNewsFragmentSubcomponentImpl(instance);
    }
  }

  // Everything-about news fragment factory.
  private final class EverythingAboutNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent create(EverythingAboutNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EverythingAboutNewsFragmentSubcomponentImpl(instance);
    }
  }

  // Editor news fragment factory.
  private final class EditorNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent create(EditorNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditorNewsFragmentSubcomponentImpl(instance);
    }
  }

  // NewsDetailFragment injection adds the external link handler.
  private final class NewsDetailFragmentSubcomponentImpl implements FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent {
    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment fragment) {

    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      NewsDetailFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // ColumnistFragment injection adds the external link handler.
  private final class ColumnistFragmentSubcomponentImpl implements FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent {
    private ColumnistFragmentSubcomponentImpl(ColumnistFragment fragment) {

    }

    @Override
    public void inject(ColumnistFragment fragment) {
      injectColumnistFragment(fragment);
    }

    private ColumnistFragment injectColumnistFragment(ColumnistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      ColumnistFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // EditorColumnistsFragment injection adds the external link handler.
  private final class EditorColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent {
    private EditorColumnistsFragmentSubcomponentImpl(EditorColumnistsFragment fragment) {

    }

    @Override
    public void inject(EditorColumnistsFragment fragment) {
      injectEditorColumnistsFragment(fragment);
    }

    private EditorColumnistsFragment injectEditorColumnistsFragment(
        EditorColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      EditorColumnistsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // MatchDetailFragment injection, BaseFragment members only. NewsMatchViewModel is reachable
  // through the injected factory.
  private final class MatchDetailFragmentSubcomponentImpl implements FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent {
    private MatchDetailFragmentSubcomponentImpl(MatchDetailFragment fragment) {

    }

    @Override
    public void inject(MatchDetailFragment fragment) {
      injectMatchDetailFragment(fragment);
    }

    private MatchDetailFragment injectMatchDetailFragment(MatchDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  // ProfileFragment injection adds the external link handler.
  private final class ProfileFragmentSubcomponentImpl implements FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      ProfileFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // AllColumnistsFragment injection adds the external link handler.
  private final class AllColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent {
    private AllColumnistsFragmentSubcomponentImpl(AllColumnistsFragment fragment) {

    }

    @Override
    public void inject(AllColumnistsFragment fragment) {
      injectAllColumnistsFragment(fragment);
    }

    private AllColumnistsFragment injectAllColumnistsFragment(AllColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      AllColumnistsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // MyColumnistsFragment injection adds the external link handler.
  private final class MyColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent {
    private MyColumnistsFragmentSubcomponentImpl(MyColumnistsFragment fragment) {

    }

    @Override
    public void inject(MyColumnistsFragment fragment) {
      injectMyColumnistsFragment(fragment);
    }

    private MyColumnistsFragment injectMyColumnistsFragment(MyColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      MyColumnistsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // MenuColumnistsFragment injection, BaseFragment members only.
  private final class MenuColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent {
    private MenuColumnistsFragmentSubcomponentImpl(MenuColumnistsFragment fragment) {

    }

    @Override
    public void inject(MenuColumnistsFragment fragment) {
      injectMenuColumnistsFragment(fragment);
    }

    private MenuColumnistsFragment injectMenuColumnistsFragment(MenuColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  // ColumnistPagerFragment injection, BaseFragment members only.
  private final class ColumnistPagerFragmentSubcomponentImpl implements FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent {
    private ColumnistPagerFragmentSubcomponentImpl(ColumnistPagerFragment fragment) {

    }

    @Override
    public void inject(ColumnistPagerFragment fragment) {
      injectColumnistPagerFragment(fragment);
    }

    private ColumnistPagerFragment injectColumnistPagerFragment(ColumnistPagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  // VideosDetailsFragment injection adds the external link handler.
  private final class VideosDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent {
    private VideosDetailsFragmentSubcomponentImpl(VideosDetailsFragment fragment) {

    }

    @Override
    public void inject(VideosDetailsFragment fragment) {
      injectVideosDetailsFragment(fragment);
    }

    private VideosDetailsFragment injectVideosDetailsFragment(VideosDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      VideosDetailsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // SavedNewsFragment injection adds the external link handler.
  private final class SavedNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent {
    private SavedNewsFragmentSubcomponentImpl(SavedNewsFragment fragment) {

    }

    @Override
    public void inject(SavedNewsFragment fragment) {
      injectSavedNewsFragment(fragment);
    }

    private SavedNewsFragment injectSavedNewsFragment(SavedNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      SavedNewsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // EverythingAboutNewsFragment injection adds the external link handler.
  private final class EverythingAboutNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent {
    private EverythingAboutNewsFragmentSubcomponentImpl(EverythingAboutNewsFragment fragment) {

    }

    @Override
    public void inject(EverythingAboutNewsFragment fragment) {
      injectEverythingAboutNewsFragment(fragment);
    }

    private EverythingAboutNewsFragment injectEverythingAboutNewsFragment(
        EverythingAboutNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      EverythingAboutNewsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // EditorNewsFragment injection adds the external link handler.
  private final class EditorNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent {
    private EditorNewsFragmentSubcomponentImpl(EditorNewsFragment fragment) {

    }

    @Override
    public void inject(EditorNewsFragment fragment) {
      injectEditorNewsFragment(fragment);
    }

    private EditorNewsFragment injectEditorNewsFragment(EditorNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      EditorNewsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // EditorsFragment injection, BaseFragment members only. EditorViewModel is reachable through the
  // injected factory.
  private final class EditorsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent {
    private EditorsFragmentSubcomponentImpl(EditorsFragment fragment) {

    }

    @Override
    public void inject(EditorsFragment fragment) {
      injectEditorsFragment(fragment);
    }

    private EditorsFragment injectEditorsFragment(EditorsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  // Editors fragment factory, which rejects null.
  private final class EditorsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent create(EditorsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditorsFragmentSubcomponentImpl(instance);
    }
  }

  // Top news fragment factory, which rejects null.
  private final class TopNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent create(TopNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TopNewsFragmentSubcomponentImpl(instance);
    }
  }

  // TopNewsFragment subcomponent. The constructor argument is ignored.
  private final class TopNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent {
    private TopNewsFragmentSubcomponentImpl(TopNewsFragment instance) {
    }

    @Override
    public void inject(TopNewsFragment fragment) {
      injectTopNewsFragment(fragment);
    }

    /**
     * The explicit DaggerAppComponent.this qualifier reads the same outer members that other
     * subcomponents reach implicitly.
     */
    private TopNewsFragment injectTopNewsFragment(TopNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      TopNewsFragment_MembersInjector.injectExternalLinkHandler(instance, DaggerAppComponent.this.externalLinkHandlerProvider.get());
      return instance;
    }
  }

  // Headline news fragment factory, which rejects null.
  private final class HeadlineNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent create(HeadlineNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HeadlineNewsFragmentSubcomponentImpl(instance);
    }
  }

  // HeadlineNewsFragment subcomponent. The constructor argument is ignored.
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

  // Internal browser fragment factory.
  private final class InternalBrowserFragmentSubcomponentFactory implements FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent create(InternalBrowserFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InternalBrowserFragmentSubcomponentImpl(instance);
    }
  }

  // InternalBrowserFragment injection, BaseFragment members only.
  private final class InternalBrowserFragmentSubcomponentImpl implements FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent {
    private InternalBrowserFragmentSubcomponentImpl(InternalBrowserFragment instance) {
    }

    @Override
    public void inject(InternalBrowserFragment fragment) {
      injectInternalBrowserFragment(fragment);
    }

    private InternalBrowserFragment injectInternalBrowserFragment(InternalBrowserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      return instance;
    }
  }

  // Login fragment factory, which rejects null.
  private final class LoginFragmentSubcomponentFactory implements FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  // LoginFragment injection: the BaseFragment members, sign-in options and a directly built
  // LoginViewModel.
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
      // The memoized GoogleSignInOptions. It is the same object given to the subscribe, onboarding
      // and splash fragments and to the LogoutUser worker factory.
      LoginFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      // A new LoginViewModel per injection, built outside the view model map with both error
      // converters.
      LoginFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.loginViewModel());
      return instance;
    }
  }

  // Onboarding item fragment factory.
  private final class OnboardingItemFragmentSubcomponentFactory implements FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent create(OnboardingItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingItemFragmentSubcomponentImpl(instance);
    }
  }

  // OnboardingItemFragment injection, BaseFragment members only.
  private final class OnboardingItemFragmentSubcomponentImpl implements FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent {
    private OnboardingItemFragmentSubcomponentImpl(OnboardingItemFragment instance) {
    }

    @Override
    public void inject(OnboardingItemFragment fragment) {
      injectOnboardingItemFragment(fragment);
    }

    private OnboardingItemFragment injectOnboardingItemFragment(OnboardingItemFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      return instance;
    }
  }

  // Subscribe success fragment factory.
  private final class SubscribeSuccessFragmentSubcomponentFactory implements FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent create(SubscribeSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubscribeSuccessFragmentSubcomponentImpl(instance);
    }
  }

  // SubscribeSuccessFragment injection: the BaseFragment members plus a SubscribeViewModel.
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
      // Built by subscribeViewModel(), so this fragment gets its own view model and
      // SubscribeRepository, separate from SubscribeFragment's.
      SubscribeSuccessFragment_MembersInjector.injectSubscribeViewModel(instance, DaggerAppComponent.this.subscribeViewModel());
      return instance;
    }
  }

  // Subscribe fragment factory, which rejects null.
  private final class SubscribeFragmentSubcomponentFactory implements FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent create(SubscribeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubscribeFragmentSubcomponentImpl(instance);
    }
  }

  // SubscribeFragment injection: the BaseFragment members, sign-in options and a
  // SubscribeViewModel.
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
      // The shared memoized sign-in options.
      SubscribeFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      // A new SubscribeViewModel for this injection. The login and user repositories inside it are
      // the shared memoized ones.
      SubscribeFragment_MembersInjector.injectSubscribeViewModel(instance, DaggerAppComponent.this.subscribeViewModel());
      return instance;
    }
  }

  // Onboarding fragment factory, which rejects null.
  private final class OnboardingFragmentSubcomponentFactory implements FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingFragmentSubcomponentImpl(instance);
    }
  }

  // OnboardingFragment injection: the BaseFragment members, sign-in options and a directly built
  // OnboardingViewModel.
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
      OnboardingFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      // onboardingViewModel() creates its OnboardingRepository with new, so it is not the
      // repository behind onboardingViewModelProvider.
      OnboardingFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.onboardingViewModel());
      return instance;
    }
  }

  // Splash fragment factory, which rejects null.
  private final class SplashFragmentSubcomponentFactory implements FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(instance);
    }
  }

  // SplashFragment subcomponent, the fragment with the most direct injections in this class.
  private final class SplashFragmentSubcomponentImpl implements FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment instance) {
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Sets five members: the two BaseFragment ones, sign-in options, a new SubscribeViewModel and
     * a new PaywallViewModel. Each view model is built with its own new repository.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.sharedPreferencesManager());
      SplashFragment_MembersInjector.injectGso(instance, DaggerAppComponent.this.provideGoogleSignInOptionsProvider.get());
      SplashFragment_MembersInjector.injectSubscribeViewModel(instance, DaggerAppComponent.this.subscribeViewModel());
      SplashFragment_MembersInjector.injectPaywallViewModel(instance, DaggerAppComponent.this.paywallViewModel());
      return instance;
    }
  }

  // Factory for the informative dialog subcomponent, registered under InformativeDialog.class.
  private final class InformativeDialogSubcomponentFactory implements FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent create(InformativeDialog instance) {
      Preconditions.checkNotNull(instance);
      return new InformativeDialogSubcomponentImpl(instance);
    }
  }

  // InformativeDialog subcomponent. Unlike the fragments, it uses the dialog's own members
  // injector.
  private final class InformativeDialogSubcomponentImpl implements FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent {
    private InformativeDialogSubcomponentImpl(InformativeDialog instance) {
    }

    @Override
    public void inject(InformativeDialog dialog) {
      injectInformativeDialog(dialog);
    }

    private InformativeDialog injectInformativeDialog(InformativeDialog instance) {
      // Only the view model factory is set. The dialog receives no preferences manager from here.
      InformativeDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Collects the two inputs of the component. Each build() creates a new DaggerAppComponent whose
  // memoized providers belong to it alone, so two components share no instances.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required module. build() throws if it is still null.
     */
    private AppModule appModule;

    /**
     * Required application instance. build() checks it alongside appModule.
     */
    private EstadaoApplication application;

    @Override
    public Builder application(EstadaoApplication application) {
      // checkNotNull rejects null right away with NullPointerException. Calling this again
      // overwrites the stored application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // Same null check as for the application. A later call replaces the module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, EstadaoApplication.class);
      // The same check, for appModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // NetworkModule and DatabaseModule are created with their no-argument constructors, so their
      // configuration cannot be supplied through this builder.
      return new DaggerAppComponent(appModule, new NetworkModule(), new DatabaseModule(), application);
    }
  }
}

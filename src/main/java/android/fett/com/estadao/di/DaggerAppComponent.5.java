package android.fett.com.estadao.di;

import android.fett.com.estadao.EstadaoApplication;
import android.fett.com.estadao.data.api.model.LoginErrorResponse;
import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.data.dao.CustomHomePreferencesDao;
import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.AppRepository;
import android.fett.com.estadao.data.repository.AppRepository_Factory;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.CustomHomeRepository;
import android.fett.com.estadao.data.repository.CustomHomeRepository_Factory;
import android.fett.com.estadao.data.repository.EditorRepository_Factory;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.MedalRepository;
import android.fett.com.estadao.data.repository.MedalRepository_Factory;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.data.repository.OnboardingRepository_Factory;
import android.fett.com.estadao.data.repository.PaywallRepository;
import android.fett.com.estadao.data.repository.SearchRepository_Factory;
import android.fett.com.estadao.data.repository.SubscribeRepository_Factory;
import android.fett.com.estadao.ui.viewmodel.DayByDayViewModel;
import android.fett.com.estadao.ui.viewmodel.DayByDayViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.MyNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.MyNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel;
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.UserViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel;
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.AllColumnistsViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.AllColumnistsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistsHeadlinesViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistsHeadlinesViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.EditorColumnistsViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.EditorColumnistsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.columnist.MyColumnistsViewModel;
import android.fett.com.estadao.ui.viewmodel.columnist.MyColumnistsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel;
import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.editor.EditorViewModel;
import android.fett.com.estadao.ui.viewmodel.editor.EditorViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.ComicsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.ComicsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.EditorNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.EditorNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.EverythingAboutNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.EverythingAboutNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.LatestNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.LatestNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.NewEditorsViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.NewEditorsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.OpinionEditorViewModel;
import android.fett.com.estadao.ui.viewmodel.headlines.OpinionEditorViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.headlines.TopNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.horoscope.HoroscopeViewModel;
import android.fett.com.estadao.ui.viewmodel.horoscope.HoroscopeViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel;
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.news.NewsActivityViewModel;
import android.fett.com.estadao.ui.viewmodel.news.NewsActivityViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.news.NewsMatchViewModel;
import android.fett.com.estadao.ui.viewmodel.news.NewsMatchViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.news.videos.VideosViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel;
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.olympic.MedalViewModel;
import android.fett.com.estadao.ui.viewmodel.olympic.MedalViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.profile.SavedNewsViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.search.SearchFilterViewModel_Factory;
import android.fett.com.estadao.ui.viewmodel.search.SearchViewModel_Factory;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.ExternalLinkHandler_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds one Provider per binding of AppComponent. Providers wrapped with DoubleCheck.provider hand
 * out a single instance for the lifetime of this component, built on first get(). Unwrapped
 * providers build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AcceptTermsViewModel> acceptTermsViewModelProvider;

  private Provider<AllColumnistsViewModel> allColumnistsViewModelProvider;

  private Provider<AppRepository> appRepositoryProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<ColumnistRepository> columnistRepositoryProvider;

  private Provider<ColumnistViewModel> columnistViewModelProvider;

  private Provider<ColumnistsHeadlinesViewModel> columnistsHeadlinesViewModelProvider;

  private Provider<ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent.Factory> comicsActivitySubcomponentFactoryProvider;

  private Provider<ComicsViewModel> comicsViewModelProvider;

  private Provider<CustomHomeRepository> customHomeRepositoryProvider;

  private Provider<DayByDayViewModel> dayByDayViewModelProvider;

  private Provider<ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent.Factory> deepLinkingParserActivitySubcomponentFactoryProvider;

  private Provider<EditorColumnistsViewModel> editorColumnistsViewModelProvider;

  private Provider<EditorNewsViewModel> editorNewsViewModelProvider;

  private Provider<EditorViewModel> editorViewModelProvider;

  private Provider<EverythingAboutNewsViewModel> everythingAboutNewsViewModelProvider;

  private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  private Provider<ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent.Factory> fontSizeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<HeadlinesViewModel> headlinesViewModelProvider;

  private Provider<ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent.Factory> horoscopeActivitySubcomponentFactoryProvider;

  private Provider<HoroscopeViewModel> horoscopeViewModelProvider;

  private Provider<InformativeViewModel> informativeViewModelProvider;

  private Provider<LatestNewsViewModel> latestNewsViewModelProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MedalRepository> medalRepositoryProvider;

  private Provider<MedalViewModel> medalViewModelProvider;

  private Provider<MyColumnistsViewModel> myColumnistsViewModelProvider;

  private Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<MyNewsViewModel> myNewsViewModelProvider;

  private Provider<NewEditorsViewModel> newEditorsViewModelProvider;

  private Provider<NewsActivityViewModel> newsActivityViewModelProvider;

  private Provider<ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent.Factory> newsFilterActivitySubcomponentFactoryProvider;

  private Provider<NewsMatchViewModel> newsMatchViewModelProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<OpinionEditorViewModel> opinionEditorViewModelProvider;

  private Provider<ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent.Factory> paywallActivitySubcomponentFactoryProvider;

  private Provider<PaywallRepository> paywallRepositoryProvider;

  private Provider<PaywallViewModel> paywallViewModelProvider;

  /**
   * Base API URL string. It is cached by DoubleCheck, so the Retrofit built from it and every
   * other reader see one value.
   */
  private Provider<String> provideBaseApiUrlProvider;

  private Provider<CustomHomePreferencesDao> provideCustomHomePreferencesProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<Converter<ResponseBody, ErrorResponse>> provideErrorConverterProvider;

  private Provider<Converter<ResponseBody, LoginErrorResponse>> provideLoginConverterProvider;

  /**
   * There are two separate clients. The access client backs the service-access Retrofit; the
   * content client backs the base-API and custom-home Retrofits. Swapping them changes which
   * client each service talks through.
   */
  private Provider<OkHttpClient> provideOkHttpClientAccessProvider;

  private Provider<OkHttpClient> provideOkHttpClientContentProvider;

  /**
   * Wires the second group of providers. Order matters: each create() call keeps the Provider
   * object it is handed, not the field. A field passed here must therefore be assigned before the
   * line that passes it, or the factory holds null. The same rule covers fields this method only
   * reads, such as loginRepositoryProvider, userRepositoryProvider, newsRepositoryProvider,
   * notificationRepositoryProvider, provideDatabaseProvider and provideRetrofitBuilderProvider.
   * They must already be set when this method runs.
   */
  private void initialize2(AppModule appModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, EstadaoApplication applicationParam) {
    // Activity subcomponent factories are handed out through anonymous Providers. No factory
    // object exists until one is requested, and each get() returns a fresh factory rather than a
    // shared one.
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
    // Same pattern for the messaging service: a new factory per get(), nothing cached.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // Access-service chain: the client and the URL come first, then the Retrofit that takes both,
    // then the error converter derived from that Retrofit. Moving any of these lines below its
    // consumer passes a still-null provider into the later create().
    this.provideOkHttpClientAccessProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientAccessFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider));
    this.provideServiceAccessUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceAccessUrlFactory.create(networkModuleParam));
    this.provideServiceAccessRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceAccessRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientAccessProvider, provideServiceAccessUrlProvider));
    // This one ErrorResponse converter is passed to nearly every view model below. It must stay
    // assigned before the first view model factory in this method.
    this.provideErrorConverterProvider = DoubleCheck.provider(NetworkModule_ProvideErrorConverterFactory.create(networkModuleParam, provideServiceAccessRetrofitProvider));
    // View model providers are not wrapped in DoubleCheck. Every get() builds a new view model,
    // and its unscoped dependencies are built new with it.
    this.informativeViewModelProvider = InformativeViewModel_Factory.create(provideErrorConverterProvider);
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(OnboardingRepository_Factory.create(), provideErrorConverterProvider);
    // The purchase DAO comes from the shared database provider and is cached. The subscribe
    // repository built on it is not cached, so each subscribe view model gets its own repository
    // over the same DAO.
    this.providesPurchaseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPurchaseDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.subscribeRepositoryProvider = SubscribeRepository_Factory.create(providesPurchaseDaoProvider, providesSocialAccessServiceProvider);
    this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(loginRepositoryProvider, subscribeRepositoryProvider, userRepositoryProvider, provideErrorConverterProvider);
    this.acceptTermsViewModelProvider = AcceptTermsViewModel_Factory.create(userRepositoryProvider, provideErrorConverterProvider);
    // Login errors decode into LoginErrorResponse through the users Retrofit, not the access
    // Retrofit behind ErrorResponse. LoginViewModel receives both converters, so a login failure
    // can be read in either shape.
    this.provideLoginConverterProvider = DoubleCheck.provider(NetworkModule_ProvideLoginConverterFactory.create(networkModuleParam, provideServiceUsersRetrofitProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, provideLoginConverterProvider, provideErrorConverterProvider);
    // EditorRepository_Factory.create() is used here and in several lines below without
    // DoubleCheck. Nothing in this component makes these view models share one EditorRepository.
    this.headlinesViewModelProvider = HeadlinesViewModel_Factory.create(newsRepositoryProvider, EditorRepository_Factory.create(), notificationRepositoryProvider, columnistRepositoryProvider, provideErrorConverterProvider);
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
    // Base-API chain: the URL, then the Retrofit over the content client, then the app service.
    // AppRepository must follow because its factory takes providesAppServiceProvider. The
    // NewsActivity and BottomNavigation view models take appRepositoryProvider, so they must come
    // after it.
    this.provideBaseApiUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseApiUrlFactory.create(networkModuleParam));
    this.provideServiceBaseApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceBaseApiRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideBaseApiUrlProvider));
    this.providesAppServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppServiceFactory.create(networkModuleParam, provideServiceBaseApiRetrofitProvider));
    // AppRepository is not cached, so each view model that asks for it gets its own instance over
    // the one shared app service.
    this.appRepositoryProvider = AppRepository_Factory.create(providesAppServiceProvider);
    this.newsActivityViewModelProvider = NewsActivityViewModel_Factory.create(notificationRepositoryProvider, newsRepositoryProvider, columnistRepositoryProvider, appRepositoryProvider, provideErrorConverterProvider);
    this.bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(columnistRepositoryProvider, appRepositoryProvider, userRepositoryProvider, provideErrorConverterProvider);
    this.latestNewsViewModelProvider = LatestNewsViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, provideErrorConverterProvider);
    // Recent-searches DAO first, then the search repository built on it, then the search view
    // model that takes the repository. Each step reads the field the previous one assigned.
    this.provideRecentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRecentDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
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
    this.newEditorsViewModelProvider = NewEditorsViewModel_Factory.create(newsRepositoryProvider, notificationRepositoryProvider, providesColumnistServiceProvider, provideErrorConverterProvider);
    // Custom-home chain: URL, then Retrofit over the content client, then the service, then the
    // preferences DAO from the shared database. The repository takes both the service and the DAO.
    // MyNewsViewModel needs that repository, so it comes last.
    this.provideServiceCustomHomeUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceCustomHomeUrlFactory.create(networkModuleParam));
    this.provideServiceCustomHomeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceCustomHomeRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideServiceCustomHomeUrlProvider));
    this.providesCustomHomeServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCustomHomeServiceFactory.create(networkModuleParam, provideServiceCustomHomeRetrofitProvider));
    this.provideCustomHomePreferencesProvider = DoubleCheck.provider(DatabaseModule_ProvideCustomHomePreferencesFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.customHomeRepositoryProvider = CustomHomeRepository_Factory.create(providesCustomHomeServiceProvider, provideCustomHomePreferencesProvider);
    this.myNewsViewModelProvider = MyNewsViewModel_Factory.create(customHomeRepositoryProvider, newsRepositoryProvider, sharedPreferencesManagerProvider, provideErrorConverterProvider);
    // MedalRepository is the only repository wrapped in DoubleCheck in this method. Every medal
    // view model shares one instance, and whatever it holds lives as long as the component.
    this.medalRepositoryProvider = DoubleCheck.provider(MedalRepository_Factory.create(providesHeadlinesServiceProvider));
    this.medalViewModelProvider = MedalViewModel_Factory.create(medalRepositoryProvider, provideErrorConverterProvider);
    this.paywallViewModelProvider = PaywallViewModel_Factory.create(paywallRepositoryProvider, provideErrorConverterProvider);
    // ExternalLinkHandler is cached as well: one handler per component, built on first get() from
    // the shared preferences manager and the login repository. Both of those fields must be
    // assigned before this point.
    this.externalLinkHandlerProvider = DoubleCheck.provider(ExternalLinkHandler_Factory.create(sharedPreferencesManagerProvider, loginRepositoryProvider));
  }
}

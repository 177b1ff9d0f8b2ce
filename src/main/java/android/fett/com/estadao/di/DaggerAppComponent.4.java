package android.fett.com.estadao.di;

import android.content.Context;
import android.fett.com.estadao.EstadaoApplication;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.ColumnistRepository_Factory;
import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.data.repository.InterestsRepository_Factory;
import android.fett.com.estadao.data.repository.LoginRepository_Factory;
import android.fett.com.estadao.data.repository.NewsRepository_Factory;
import android.fett.com.estadao.data.repository.NotificationRepository_Factory;
import android.fett.com.estadao.data.repository.PaywallRepository_Factory;
import android.fett.com.estadao.data.repository.UserRepository_Factory;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker_AssistedFactory_Factory;
import android.fett.com.estadao.domain.worker.InterestWorker_AssistedFactory;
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

import javax.inject.Provider;

/**
 * Application-wide component. Every binding is reached through one Provider field, and each field
 * is assigned exactly once in initialize. Providers wrapped in DoubleCheck.provider build their
 * value on the first get() and return that same instance from then on, with the first call guarded
 * against concurrent threads. Unwrapped providers build a new value on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a provider of subcomponent factories rather than a subcomponent. Each screen that asks
   * for injection gets its own subcomponent built from that factory.
   */
  private Provider<FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.Factory> allColumnistsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.Factory> baseNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.Factory> columnistActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.Factory> columnistFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.Factory> columnistPagerFragmentSubcomponentFactoryProvider;

  /**
   * Not wrapped in DoubleCheck, so every injection point gets its own ColumnistRepository. The
   * columnist DAO and service it receives are cached, so all of those repositories share the same
   * database handle and service.
   */
  private Provider<ColumnistRepository> columnistRepositoryProvider;

  private Provider<FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.Factory> comicsFragmentSubcomponentFactoryProvider;

  /**
   * Cached, so the database and the SharedPreferences are both built from the same Context
   * instance.
   */
  private Provider<Context> contextProvider;

  private Provider<FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.Factory> dayByDayFragmentSubcomponentFactoryProvider;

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

  private Provider<FollowColumnistWorker_AssistedFactory> followColumnistWorker_AssistedFactoryProvider;

  private Provider<FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.Factory> forYouFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent.Factory> freeTrialSuccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent.Factory> headlineNewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory> informativeDialogSubcomponentFactoryProvider;

  private Provider<InterestWorker_AssistedFactory> interestWorker_AssistedFactoryProvider;

  private Provider<InterestsRepository> interestsRepositoryProvider;

  private Provider<ActivitiesModule_ContributeInternalBrowserActivity$app_release.InternalBrowserActivitySubcomponent.Factory> internalBrowserActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent.Factory> internalBrowserFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  // Wires the component's providers and registers the subcomponent factory providers.
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final EstadaoApplication estadaoApplicationParam) {
    // Order matters throughout this method. Each create() call receives the current value of the
    // fields passed to it, not a later one. A provider must therefore be assigned above every line
    // that passes it on. Moving a line below one of its consumers hands that consumer's factory a
    // null provider, which only fails later when get() is called. Context comes first because the
    // database and the SharedPreferences both depend on it.
    this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
    // One database instance per component. Every DAO provider below and LogoutUser receive this
    // same provider, so they all work against one database object.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, contextProvider));
    this.provideColumnistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideColumnistDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // A single Gson instance is shared by the Retrofit builder and by SharedPreferencesManager.
    // Changing its configuration affects both network parsing and values stored in preferences.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Cached, so the content, users and home Retrofit factories all receive the same builder
    // object.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideGsonProvider));
    this.provideLoggingLevelProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingLevelFactory.create(networkModuleParam));
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizationInterceptorFactory.create(networkModuleParam));
    // Not cached, so the module method runs again on every get(). The content builder and the
    // users client each obtain their own result instead of sharing one builder.
    this.provideOkHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam, provideLoggingLevelProvider, provideAuthorizationInterceptorProvider);
    this.provideApiVersionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideApiVersionInterceptorFactory.create(networkModuleParam));
    // Also not cached. Its only consumer here is the cached content client, so in practice it is
    // built once, through that client.
    this.provideContentOkHttpClientBuilderProvider = NetworkModule_ProvideContentOkHttpClientBuilderFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideApiVersionInterceptorProvider);
    // This client is shared by the content Retrofit and the home Retrofit. Both therefore go
    // through the API-version interceptor added by the content builder.
    this.provideOkHttpClientContentProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientContentFactory.create(networkModuleParam, provideContentOkHttpClientBuilderProvider));
    this.provideServiceContentUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceContentUrlFactory.create(networkModuleParam));
    // The content Retrofit is reused by the columnist service and the headlines service, which
    // share its base URL and client.
    this.provideServiceContentRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceContentRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideServiceContentUrlProvider));
    this.providesColumnistServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesColumnistServiceFactory.create(networkModuleParam, provideServiceContentRetrofitProvider));
    // Needs the columnist DAO and the columnist service, so both must be assigned above this line.
    this.columnistRepositoryProvider = ColumnistRepository_Factory.create(provideColumnistDaoProvider, providesColumnistServiceProvider);
    // The users client is built from the base builder only and does not receive the API-version
    // interceptor. It still gets the logging level and authorization interceptor through that
    // builder.
    this.provideOkHttpClientUsersProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientUsersFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider));
    // The base URL for the users Retrofit is cached separately from the content and home URLs, so
    // each Retrofit keeps its own endpoint.
    this.provideServiceUsersUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceUsersUrlFactory.create(networkModuleParam));
    this.provideServiceUsersRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceUsersRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientUsersProvider, provideServiceUsersUrlProvider));
    this.providesFavoriteColumnistServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesFavoriteColumnistServiceFactory.create(networkModuleParam, provideServiceUsersRetrofitProvider));
    this.provideSharedPreferencesNameProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesNameFactory.create(appModuleParam));
    // Built from the cached name and context, so every consumer reads and writes the same
    // preferences file.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideSharedPreferencesNameProvider, contextProvider));
    // Not cached, so each consumer gets its own SharedPreferencesManager. All of them wrap the
    // same SharedPreferences and Gson, so stored values are still shared.
    this.sharedPreferencesManagerProvider = SharedPreferencesManager_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
    // Not cached, so every injection creates a new InterestsRepository over the favorite-columnist
    // service and a SharedPreferencesManager.
    this.interestsRepositoryProvider = InterestsRepository_Factory.create(providesFavoriteColumnistServiceProvider, sharedPreferencesManagerProvider);
    // The worker assisted factories are not cached, and they receive providers rather than built
    // objects. This means the repositories are not created at this point.
    this.followColumnistWorker_AssistedFactoryProvider = FollowColumnistWorker_AssistedFactory_Factory.create(columnistRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
    // Cached, so the options instance is built once and shared by every LogoutUser the factory
    // produces.
    this.provideGoogleSignInOptionsProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleSignInOptionsFactory.create(networkModuleParam));
    // LogoutUser receives the database provider itself rather than a single DAO, alongside the
    // preferences manager and sign-in options.
    this.logoutUser_AssistedFactoryProvider = LogoutUser_AssistedFactory_Factory.create(provideDatabaseProvider, sharedPreferencesManagerProvider, provideGoogleSignInOptionsProvider);
    this.registerReceiveAlerts_AssistedFactoryProvider = RegisterReceiveAlerts_AssistedFactory_Factory.create(sharedPreferencesManagerProvider);
    this.unregisterReceiveAlerts_AssistedFactoryProvider = UnregisterReceiveAlerts_AssistedFactory_Factory.create(sharedPreferencesManagerProvider);
    this.fetchNewsFollowingColumnistsWorker_AssistedFactoryProvider = FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory.create(columnistRepositoryProvider);
    // Shares the cached database provider with the other DAOs.
    this.provideNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNotificationDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Unlike the columnist and interests repositories, NotificationRepository is cached. The
    // delete-old-notifications worker and any other consumer therefore see one instance.
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(provideNotificationDaoProvider));
    // Depends only on the cached notification repository, so every worker this factory produces
    // uses the same repository.
    this.deleteOldNotificationsWorker_AssistedFactoryProvider = DeleteOldNotificationsWorker_AssistedFactory_Factory.create(notificationRepositoryProvider);
    // Reuses the content Retrofit rather than the home Retrofit, so headlines use the content base
    // URL.
    this.providesHeadlinesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesHeadlinesServiceFactory.create(networkModuleParam, provideServiceContentRetrofitProvider));
    this.provideServiceHomeUrlProvider = DoubleCheck.provider(NetworkModule_ProvideServiceHomeUrlFactory.create(networkModuleParam));
    // Uses the same content client as the content Retrofit but its own base URL. The home service
    // therefore also sends the API-version interceptor.
    this.provideServiceHomeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideServiceHomeRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientContentProvider, provideServiceHomeUrlProvider));
    this.providesHomeServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesHomeServiceFactory.create(networkModuleParam, provideServiceHomeRetrofitProvider));
    // Shares the cached database with the other DAOs.
    this.provideNewsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNewsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Cached, so the update, save and interest workers all share one NewsRepository. It draws on
    // the headlines service, the home service and the news DAO.
    this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(providesHeadlinesServiceProvider, providesHomeServiceProvider, provideNewsDaoProvider));
    // Needs the news, interests and preferences providers, all of which are assigned above this
    // line.
    this.updateNewsAPIWorker_AssistedFactoryProvider = UpdateNewsAPIWorker_AssistedFactory_Factory.create(newsRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
    this.saveNewsWorker_AssistedFactoryProvider = SaveNewsWorker_AssistedFactory_Factory.create(newsRepositoryProvider);
    // Combines four providers; all of them must already be assigned when this line runs.
    this.interestWorker_AssistedFactoryProvider = InterestWorker_AssistedFactory_Factory.create(newsRepositoryProvider, interestsRepositoryProvider, columnistRepositoryProvider, sharedPreferencesManagerProvider);
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // One more DAO over the shared database; it is consumed by UserRepository.
    this.providesContractAgreementDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesContractAgreementDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Built on the users Retrofit, so social access calls go through the users client without the
    // API-version interceptor.
    this.providesSocialAccessServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesSocialAccessServiceFactory.create(networkModuleParam, provideServiceUsersRetrofitProvider));
    // UserRepository and LoginRepository are both cached. They share the same user DAO, social
    // access service and preferences provider.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserDaoProvider, providesContractAgreementDaoProvider, providesSocialAccessServiceProvider, sharedPreferencesManagerProvider));
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(providesSocialAccessServiceProvider, provideUserDaoProvider, sharedPreferencesManagerProvider));
    // Takes both user and login repositories, so it must come after both assignments above.
    this.userWorker_AssistedFactoryProvider = UserWorker_AssistedFactory_Factory.create(userRepositoryProvider, loginRepositoryProvider, sharedPreferencesManagerProvider);
    // Not cached, so each injection gets a new PaywallRepository. It is built over the cached home
    // service.
    this.paywallRepositoryProvider = PaywallRepository_Factory.create(providesHomeServiceProvider, sharedPreferencesManagerProvider);
    // Wraps only the paywall repository provider, which is assigned on the line above.
    this.paywallWorker_AssistedFactoryProvider = PaywallWorker_AssistedFactory_Factory.create(paywallRepositoryProvider);
    // Each subcomponent factory provider is an anonymous Provider whose get() creates a new
    // factory object on every call. Nothing is cached, so no state carries over between two
    // requests for the same screen.
    this.informativeDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.Factory get(
          ) {
        return new InformativeDialogSubcomponentFactory();
      }
    };
    // Same pattern as above: a new factory is created on every get().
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
    // The module class name here lacks the Contribute prefix that the other fragment modules use;
    // the wiring pattern is the same.
    this.opinionEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.Factory get(
          ) {
        return new OpinionEditorFragmentSubcomponentFactory();
      }
    };
    // Same pattern as the other fragment modules despite the different module class name.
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
    // From here on the providers serve activity subcomponents rather than fragment ones, following
    // the same new-factory-per-get() pattern.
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
    // The last provider assigned. Every field must be set before initialize returns, or later
    // injection through that field fails.
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
  }

}

package android.fett.com.estadao.di;

import android.content.SharedPreferences;
import android.fett.com.estadao.EstadaoApplication;
import android.fett.com.estadao.EstadaoApplication_MembersInjector;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.domain.receivers.SaveNewsBroadcastReceiver;
import android.fett.com.estadao.domain.receivers.SaveNewsBroadcastReceiver_MembersInjector;
import android.fett.com.estadao.domain.services.MyFirebaseMessagingService;
import android.fett.com.estadao.domain.services.MyFirebaseMessagingService_MembersInjector;
import android.fett.com.estadao.ui.activity.BaseActivity_MembersInjector;
import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity;
import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity_MembersInjector;
import android.fett.com.estadao.ui.activity.ForgotPasswordActivity;
import android.fett.com.estadao.ui.activity.ForgotPasswordActivity_MembersInjector;
import android.fett.com.estadao.ui.activity.HoroscopeActivity;
import android.fett.com.estadao.ui.activity.PaywallActivity;
import android.fett.com.estadao.ui.activity.news.ComicsActivity;
import android.fett.com.estadao.ui.activity.profile.FontSizeActivity;
import android.fett.com.estadao.ui.activity.profile.NewsFilterActivity;
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsActivity;
import android.fett.com.estadao.ui.activity.search.FilterActivity;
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
import android.fett.com.estadao.utils.ExternalLinkHandler;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one Provider per shared dependency. Every inject method
 * here and in the nested subcomponents reads these same fields, so objects injected at any level
 * draw from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Each call builds a new EstadaoWorkerFactory around a fresh map from worker class to
     * ChildWorkerFactory provider. Callers that need a single factory should keep the returned
     * object.
     */
    @Override
    public EstadaoWorkerFactory factory() {
        return new EstadaoWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    /**
     * The application, views and receiver injected below are created by Android rather than by
     * this graph. Their dependencies are therefore set into fields after construction instead of
     * passed to a constructor. A field read before its inject call has run is still unset.
     */
    @Override
    public void inject(EstadaoApplication application) {
        injectEstadaoApplication(application);
    }

    @Override
    public void inject(EstadaoTextView estadaoTextView) {
        injectEstadaoTextView(estadaoTextView);
    }

    @Override
    public void inject(FontContainerView fontAndStyleFilterView) {
        injectFontContainerView(fontAndStyleFilterView);
    }

    @Override
    public void inject(NewsDetailWebView newsArticleWebView) {
        injectNewsDetailWebView(newsArticleWebView);
    }

    @Override
    public void inject(SaveNewsBroadcastReceiver receiver) {
        injectSaveNewsBroadcastReceiver(receiver);
    }

    @Override
    public void inject(ColumnistsHomeAdapter.ColumnistHomeItemView columnistHomeItemView) {
        injectColumnistHomeItemView(columnistHomeItemView);
    }

    @Override
    public void inject(BaseNewsView baseNewsView) {
        injectBaseNewsView(baseNewsView);
    }

    /**
     * Fills four fields, each resolved independently when this runs; none of the steps uses
     * another's result. Returns the same instance it was given.
     */
    private EstadaoApplication injectEstadaoApplication(EstadaoApplication instance) {
        EstadaoApplication_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        // Provider.get() runs on every injection. Whether it hands back a shared or a new
        // repository depends on how the provider was bound, not on this class.
        EstadaoApplication_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        EstadaoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        EstadaoApplication_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserver());
        return instance;
    }

    /**
     * The text view is inflated by Android, so its preferences manager is set here after
     * construction.
     */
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

    /**
     * This is the only component-level inject that supplies a repository instead of the
     * preferences manager.
     */
    private SaveNewsBroadcastReceiver injectSaveNewsBroadcastReceiver(SaveNewsBroadcastReceiver instance) {
        SaveNewsBroadcastReceiver_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
        return instance;
    }

    /**
     * The item view is built by its adapter, not by this graph, so its preferences manager is set
     * here after construction.
     */
    private ColumnistsHomeAdapter.ColumnistHomeItemView injectColumnistHomeItemView(ColumnistsHomeAdapter.ColumnistHomeItemView instance) {
        ColumnistsHomeAdapter_ColumnistHomeItemView_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        return instance;
    }

    /**
     * Only the BaseNewsView field is filled here. A subclass instance passed in gets nothing
     * beyond this field, because only the BaseNewsView members injector is called.
     */
    private BaseNewsView injectBaseNewsView(BaseNewsView instance) {
        BaseNewsView_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
        return instance;
    }

    /**
     * Creating a subcomponent for a null activity fails at once with a NullPointerException from
     * Preconditions.checkNotNull, before any injection is attempted. Every factory below follows
     * the same rule.
     */
    private final class PaywallActivitySubcomponentFactory implements ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent create(PaywallActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PaywallActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This is an inner, non-static class, so its injection reads the outer component's provider
     * fields. The service passed to the constructor is not kept; it only satisfies the factory
     * contract.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent {
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
        }

        /**
         * The service is instantiated by Android, so its Gson, repository and preferences manager
         * arrive through field injection when inject is called.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
            MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            MyFirebaseMessagingService_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            return instance;
        }

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }
    }

    /**
     * Same null check as the other factories; a null service throws before any subcomponent
     * exists.
     */
    private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
            Preconditions.checkNotNull(instance);
            return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
        }
    }

    /**
     * The activity passed to the constructor is not stored. All injected values come from the
     * outer component.
     */
    private final class PaywallActivitySubcomponentImpl implements ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent {
        private PaywallActivitySubcomponentImpl(PaywallActivity activity) {
        }

        /**
         * The five BaseActivity fields are filled in the same order in every activity
         * subcomponent. An activity with its own injected fields adds them after these, as
         * ForgotPasswordActivity and DeepLinkingParserActivity do.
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

    /**
     * Subcomponent for ForgotPasswordActivity, which needs one member beyond the BaseActivity set.
     */
    private final class ForgotPasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent {
        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            // The view model is supplied directly by forgotPasswordViewModel(). The
            // viewModelFactory set above is still injected, so the activity holds both.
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

    /**
     * Subcomponent for DeepLinkingParserActivity, which needs one member beyond the BaseActivity
     * set.
     */
    private final class DeepLinkingParserActivitySubcomponentImpl implements ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent {
        private DeepLinkingParserActivitySubcomponentImpl(DeepLinkingParserActivity activity) {
        }

        private DeepLinkingParserActivity injectDeepLinkingParserActivity(DeepLinkingParserActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
            BaseActivity_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
            // This activity receives the raw SharedPreferences in addition to the preferences
            // manager set above.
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

    /**
     * Subcomponent for HoroscopeActivity. It fills only the BaseActivity fields and has no
     * activity-specific members.
     */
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

    /**
     * Subcomponent for ComicsActivity. It fills only the BaseActivity fields.
     */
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

    /**
     * Subcomponent for NewsFilterActivity. It fills only the BaseActivity fields.
     */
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

    /**
     * Subcomponent for SavedNewsActivity. It fills only the BaseActivity fields.
     */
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

    /**
     * Subcomponent for FilterActivity. It fills only the BaseActivity fields.
     */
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

    /**
     * Subcomponent for FontSizeActivity. It fills only the BaseActivity fields.
     */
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
}

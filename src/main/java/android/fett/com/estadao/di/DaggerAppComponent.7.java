package android.fett.com.estadao.di;

import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.NotificationRepository;
import android.fett.com.estadao.ui.activity.BaseActivity_MembersInjector;
import android.fett.com.estadao.ui.activity.EverythingAboutNewsActivity;
import android.fett.com.estadao.ui.activity.FeedbackWebViewActivity;
import android.fett.com.estadao.ui.activity.VideoActivity;
import android.fett.com.estadao.ui.activity.WebViewActivity;
import android.fett.com.estadao.ui.activity.internalbrowser.InternalBrowserActivity;
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity;
import android.fett.com.estadao.ui.activity.news.NewsGalleryActivity;
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity;
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity;
import android.fett.com.estadao.ui.activity.profile.FontSizeActivity;
import android.fett.com.estadao.ui.activity.search.SearchActivity;
import android.fett.com.estadao.ui.activity.sharedwithyou.SharedWithYouActivity;
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and owns one subcomponent and one factory per activity. All of them are
 * non-static inner classes, so every activity's injection reads the three Provider fields and the
 * viewModelFactory() and sharedPreferencesManager() methods of this one enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The three providers are not final and are not assigned in any code here. They must be set
   * before any subcomponent injects, or the get() calls below fail with a NullPointerException.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * get() runs once per injected activity, so whether two activities share a handler depends on
   * how this provider is bound, not on this class.
   */
  private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  /**
   * Every factory follows the same pattern: a null check, then a new subcomponent per call. No
   * subcomponent is cached, so each activity launch gets its own.
   */
  private final class FontSizeActivitySubcomponentFactory
      implements ActivitiesModule_ContributeFontSizeActivity$app_release
          .FontSizeActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent
        create(FontSizeActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here. This is the only
      // check on the argument, since the subcomponent constructors ignore it.
      Preconditions.checkNotNull(activity);
      return new FontSizeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the BaseActivity members into a SearchActivity. It sets nothing that belongs to
   * SearchActivity alone.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent {
    /**
     * The activity is accepted but not stored, so one subcomponent can inject any SearchActivity
     * passed to inject.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    /**
     * Sets the five BaseActivity members in this order in every subcomponent of this class. A
     * member added to BaseActivity has to be added to each inject method, or that activity is left
     * with it unset.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // viewModelFactory() and sharedPreferencesManager() are called again on each injection
      // instead of being read from a stored field.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(
          instance, sharedPreferencesManager());
      // Instances come from the providers at injection time, not when the subcomponent is created.
      // Provider state that changes between create and inject is visible here.
      BaseActivity_MembersInjector.injectNotificationRepository(
          instance, notificationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExternalLinkHandler(
          instance, externalLinkHandlerProvider.get());
      // Returns the same instance it was given. The caller does not use the result.
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      // The members are only set once this returns, so the activity has to call it before it reads
      // any injected field.
      injectSearchActivity(activity);
    }
  }

  /**
   * Creates a SearchActivity subcomponent for each call and keeps no reference to it.
   */
  private final class SearchActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent create(
        SearchActivity activity) {
      // A null activity fails here, not later inside an inject method.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same five BaseActivity injections, applied to FeedbackWebViewActivity.
   */
  private final class FeedbackWebViewActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFeedbackWebViewActivity$app_release
                  .FeedbackWebViewActivitySubcomponent {
    /**
     * The activity is unused, as in the other subcomponents.
     */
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

  /**
   * Rejects null and returns a new FeedbackWebViewActivity subcomponent on every call.
   */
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

  /**
   * Injects only the BaseActivity members into ProfileActivity, even though its package is
   * ui.fragment.profile.
   */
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

  /**
   * Each call yields a new ProfileActivity subcomponent after the null check.
   */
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

  /**
   * Injects the shared BaseActivity members into VideoActivity. VideosDetailsActivity further down
   * has its own, separate subcomponent.
   */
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

  /**
   * Returns a new VideoActivity subcomponent per call. A null activity throws before construction.
   */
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

  /**
   * Shared BaseActivity injection for NewsGalleryActivity.
   */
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

  /**
   * A null check, then a new NewsGalleryActivity subcomponent.
   */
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

  /**
   * Shared BaseActivity injection for VideosDetailsActivity.
   */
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

  /**
   * A null check, then a new VideosDetailsActivity subcomponent.
   */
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

  /**
   * Shared BaseActivity injection for EverythingAboutNewsActivity.
   */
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

  /**
   * A null check, then a new EverythingAboutNewsActivity subcomponent.
   */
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

  /**
   * Shared BaseActivity injection for SharedWithYouActivity.
   */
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

  /**
   * A null check, then a new SharedWithYouActivity subcomponent.
   */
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

  /**
   * Shared BaseActivity injection for InternalBrowserActivity.
   */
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

  /**
   * A null check, then a new InternalBrowserActivity subcomponent.
   */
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

  /**
   * NewsDetailsActivity is bound through ActivitiesModule_ContributeNewsActivity, so changes to
   * its binding belong under that module name, not one matching the activity.
   */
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

  /**
   * A null check, then a new NewsDetailsActivity subcomponent.
   */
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

  /**
   * Shared BaseActivity injection for WebViewActivity. It has no link to the
   * FeedbackWebViewActivity subcomponent, so each must be changed on its own.
   */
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

  /**
   * A null check, then a new WebViewActivity subcomponent.
   */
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

  /**
   * Shared BaseActivity injection for NotificationsActivity. Like every other activity, it gets
   * notificationRepositoryProvider.get() at injection time.
   */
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

  /**
   * A null check, then a new NotificationsActivity subcomponent.
   */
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
}

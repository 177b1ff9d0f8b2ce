/*
 * Registers each listed activity with dagger.android: every @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an injector factory for the method's return type. These
 * factories go into the map that the dispatching injector reads when an activity asks to be
 * injected. Because AppComponent lists this module, the subcomponents are children of the
 * application component and see its singleton bindings. Including FragmentsModule here puts the
 * fragment injectors in the same application-level map rather than under any one activity.
 */
package android.fett.com.estadao.di

import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity
import android.fett.com.estadao.ui.activity.EditorNewsActivity
import android.fett.com.estadao.ui.activity.EverythingAboutNewsActivity
import android.fett.com.estadao.ui.activity.FeedbackWebViewActivity
import android.fett.com.estadao.ui.activity.ForgotPasswordActivity
import android.fett.com.estadao.ui.activity.HoroscopeActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.activity.VideoActivity
import android.fett.com.estadao.ui.activity.WebViewActivity
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.activity.internalbrowser.InternalBrowserActivity
import android.fett.com.estadao.ui.activity.news.ComicsActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.NewsGalleryActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.activity.profile.FontSizeActivity
import android.fett.com.estadao.ui.activity.profile.NewsFilterActivity
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsActivity
import android.fett.com.estadao.ui.activity.search.FilterActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.activity.sharedwithyou.SharedWithYouActivity
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The include only adds FragmentsModule's bindings to whatever component installs this module. It
 * does not nest fragments inside activity subcomponents, so fragment injection never sees bindings
 * that belong to a single activity.
 */
@Module(includes = [FragmentsModule::class])
abstract class ActivitiesModule {
    /**
     * None of these annotations lists modules or a scope. Each activity subcomponent therefore
     * holds just the activity instance plus the parent graph, and nothing is cached per activity.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseNavigationActivity(): BaseNavigationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingActivity(): OnboardingActivity

    /**
     * Dagger keys the injector by the return type, not the method name, so this entry serves
     * NewsDetailsActivity. Declaring the same type in a second method would put two factories
     * under one key, which Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNewsActivity(): NewsDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFilterActivity(): FilterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDeepLinkingParserActivity(): DeepLinkingParserActivity

    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contributeColumnistActivity(): ColumnistActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNewsGalleryActivity(): NewsGalleryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFilterActivity(): NewsFilterActivity

    @ContributesAndroidInjector
    internal abstract fun contributePaywallActivity(): PaywallActivity

    @ContributesAndroidInjector
    internal abstract fun contributeVideoActivity(): VideoActivity

    @ContributesAndroidInjector
    internal abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSavedNewsActivity(): SavedNewsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSharedWithYouActivity(): SharedWithYouActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEverythingAboutNewsActivity(): EverythingAboutNewsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFontSizeActivity(): FontSizeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFeedbackWebViewActivity(): FeedbackWebViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditorNewsActivity(): EditorNewsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationsActivity(): NotificationsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeComicsActivity(): ComicsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeInternalBrowserActivity(): InternalBrowserActivity

    @ContributesAndroidInjector
    internal abstract fun contributeHoroscopeActivity(): HoroscopeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSearchActivity(): SearchActivity

    /**
     * Adding an activity means adding one method of this shape. An activity left out here gets no
     * injector, and asking the dispatching injector to inject it fails at runtime because the map
     * has no entry for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeVideosDetailsActivity(): VideosDetailsActivity
}

/*
 * Registers fragments, and one dialog, with dagger.android: each @ContributesAndroidInjector
 * method generates a subcomponent for its return type and files an injector factory under that
 * class in the injector map. ActivitiesModule includes this module, so these subcomponents sit
 * directly under AppComponent beside the activity ones. A fragment is injected the same way no
 * matter which activity hosts it. It can use application singletons but nothing bound only for an
 * activity.
 */
package android.fett.com.estadao.di

import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsFragment
import android.fett.com.estadao.ui.dialog.InformativeDialog
import android.fett.com.estadao.ui.fragment.DayByDayFragment
import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment
import android.fett.com.estadao.ui.fragment.LatestNewsFragment
import android.fett.com.estadao.ui.fragment.MedalFragment
import android.fett.com.estadao.ui.fragment.SplashFragment
import android.fett.com.estadao.ui.fragment.TopNewsFragment
import android.fett.com.estadao.ui.fragment.columnist.AllColumnistsFragment
import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment
import android.fett.com.estadao.ui.fragment.columnist.ColumnistPagerFragment
import android.fett.com.estadao.ui.fragment.columnist.EditorColumnistsFragment
import android.fett.com.estadao.ui.fragment.columnist.MenuColumnistsFragment
import android.fett.com.estadao.ui.fragment.columnist.MyColumnistsFragment
import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment
import android.fett.com.estadao.ui.fragment.editor.EditorsFragment
import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment
import android.fett.com.estadao.ui.fragment.editor.opinion.OpinionEditorFragment
import android.fett.com.estadao.ui.fragment.everythingabout.EverythingAboutNewsFragment
import android.fett.com.estadao.ui.fragment.foryou.ForYouFragment
import android.fett.com.estadao.ui.fragment.foryou.MyNewsFragment
import android.fett.com.estadao.ui.fragment.freetrial.FreeTrialSuccessFragment
import android.fett.com.estadao.ui.fragment.internalbrowser.InternalBrowserFragment
import android.fett.com.estadao.ui.fragment.news.ComicsFragment
import android.fett.com.estadao.ui.fragment.news.EmptyFragment
import android.fett.com.estadao.ui.fragment.news.MatchDetailFragment
import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment
import android.fett.com.estadao.ui.fragment.news.videos.VideosDetailsFragment
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment
import android.fett.com.estadao.ui.fragment.paywall.OnboardingItemFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFragment
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment
import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment
import android.fett.com.estadao.ui.fragment.profile.ProfileFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and holds only declarations. Dagger generates the subcomponents and
 * binding modules from them at build time, so nothing here is ever instantiated.
 */
@Module
abstract class FragmentsModule {
    /**
     * Each generated subcomponent receives the fragment instance itself as a bound value, so
     * classes built for that fragment may take it as a constructor argument. No extra modules or
     * scope are attached, and every injection builds a fresh subcomponent, so unscoped objects are
     * created anew for each fragment instance.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTopNewsFragment(): TopNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLatestNewsFragment(): LatestNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDayByDayFragment(): DayByDayFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMedalFragment(): MedalFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMenuColumnistsFragment(): MenuColumnistsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeColumnistFragment(): ColumnistFragment

    @ContributesAndroidInjector
    internal abstract fun contributeColumnistPagerFragment(): ColumnistPagerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAllColumnistsFragment(): AllColumnistsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditorColumnistsFragment(): EditorColumnistsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditorsFragment(): EditorsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsDetailFragment(): NewsDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeComicsFragment(): ComicsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyColumnistsFragment(): MyColumnistsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMatchDetailFragment(): MatchDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEmptyFragment(): EmptyFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaywallFragment(): PaywallFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSubscribeFragment(): SubscribeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSubscribeSuccessFragment(): SubscribeSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditorNewsFragment(): EditorNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHeadlineNewsFragment(): HeadlineNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeForYouFragment(): ForYouFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyNewsFragment(): MyNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFreeTrialSuccessFragment(): FreeTrialSuccessFragment

    /**
     * Where the class lives does not matter to Dagger; SavedNewsFragment comes from an activity
     * package but is registered here like the rest.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSavedNewsFragment(): SavedNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingItemFragment(): OnboardingItemFragment

    /**
     * Only the return type matters to Dagger, so this method and NewEditorsFragment below work
     * like the contribute-prefixed ones despite their names.
     */
    @ContributesAndroidInjector
    internal abstract fun opinionEditorFragment(): OpinionEditorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEverythingAboutNewsFragment(): EverythingAboutNewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInternalBrowserFragment(): InternalBrowserFragment

    /**
     * InformativeDialog goes through the same mechanism. The dispatching injector looks up its
     * factory by the exact runtime class, so a subclass would need an entry of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInformativeDialog(): InformativeDialog

    @ContributesAndroidInjector
    internal abstract fun NewEditorsFragment(): NewEditorsFragment

    /**
     * A fragment missing from this list still compiles. When it asks the dispatching injector for
     * injection at runtime, the lookup finds no factory and throws.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeVideosDetailsFragment(): VideosDetailsFragment
}

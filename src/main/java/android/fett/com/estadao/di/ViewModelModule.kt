/*
 * Fills the Dagger multibinding map of ViewModel class to Provider that ViewModelFactory consumes,
 * and exposes that factory as the ViewModelProvider.Factory. Each binding pairs a ViewModelKey
 * with a method whose parameter is the same class, so a screen asking for a class gets that
 * implementation. Dagger builds the bound classes, so everything they depend on must be in the
 * graph. A duplicated key fails at compile time, while a class missing here fails only at runtime,
 * inside ViewModelFactory.
 */
package android.fett.com.estadao.di

import android.fett.com.estadao.ui.viewmodel.DayByDayViewModel
import android.fett.com.estadao.ui.viewmodel.MyNewsViewModel
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.AllColumnistsViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistsHeadlinesViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.EditorColumnistsViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.MyColumnistsViewModel
import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel
import android.fett.com.estadao.ui.viewmodel.editor.EditorViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.ComicsViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.EditorNewsViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.EverythingAboutNewsViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.LatestNewsViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.NewEditorsViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.OpinionEditorViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.TopNewsViewModel
import android.fett.com.estadao.ui.viewmodel.horoscope.HoroscopeViewModel
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel
import android.fett.com.estadao.ui.viewmodel.news.NewsActivityViewModel
import android.fett.com.estadao.ui.viewmodel.news.NewsMatchViewModel
import android.fett.com.estadao.ui.viewmodel.news.videos.VideosViewModel
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel
import android.fett.com.estadao.ui.viewmodel.olympic.MedalViewModel
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel
import android.fett.com.estadao.ui.viewmodel.profile.SavedNewsViewModel
import android.fett.com.estadao.ui.viewmodel.search.SearchFilterViewModel
import android.fett.com.estadao.ui.viewmodel.search.SearchViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Lets callers inject ViewModelProvider.Factory without naming the concrete type; Dagger hands
     * out ViewModelFactory filled with the map this module builds.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Map of view model key to the ViewModel
     * */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Key and parameter must name the same class; a mismatch would make the factory return an
     * object that the caller's cast rejects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscribeViewModel::class)
    abstract fun bindSubscribeViewModel(viewModel: SubscribeViewModel): ViewModel

    /**
     * Whether Provider.get() builds a fresh instance depends on any scope on
     * ForgotPasswordViewModel itself; this binding adds none.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * The method name differs from the class name; only the key and the parameter type matter to
     * Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomNavigationViewModel::class)
    abstract fun bindNavigationViewModel(viewModel: BottomNavigationViewModel): ViewModel

    /**
     * Each new ViewModel needs a block like this one; without it the factory throws
     * IllegalArgumentException for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AcceptTermsViewModel::class)
    abstract fun bindAcceptTermsViewModel(viewModel: AcceptTermsViewModel): ViewModel

    /**
     * ViewModelFactory looks up the exact class first, so this entry wins over any subclass match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LatestNewsViewModel::class)
    abstract fun bindLatestNewsViewModel(viewModel: LatestNewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HeadlinesViewModel::class)
    abstract fun bindHeadlinesViewModel(viewModel: HeadlinesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * Removing an entry still compiles; the failure appears only when that screen requests its
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchFilterViewModel::class)
    abstract fun bindSearchFilterViewModel(viewModel: SearchFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditorColumnistsViewModel::class)
    abstract fun bindEditorColumnistsViewModel(viewModel: EditorColumnistsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ColumnistsHeadlinesViewModel::class)
    abstract fun bindColumnistsHeadlinesViewModel(viewModel: ColumnistsHeadlinesViewModel): ViewModel

    /**
     * The map key comes from the annotation, not from the return type, which is ViewModel for
     * every entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ColumnistViewModel::class)
    abstract fun bindColumnistViewModel(viewModel: ColumnistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllColumnistsViewModel::class)
    abstract fun bindAllColumnistsViewModel(viewModel: AllColumnistsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedNewsViewModel::class)
    abstract fun bindSavedNewsViewModel(viewModel: SavedNewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(viewModel: UserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InformativeViewModel::class)
    abstract fun bindInformativeViewModel(viewModel: InformativeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EverythingAboutNewsViewModel::class)
    abstract fun bindEverythingAboutNewsViewModel(viewModel: EverythingAboutNewsViewModel): ViewModel

    /**
     * Dagger resolves NewEditorsViewModel's own dependencies when the factory calls get() on its
     * Provider, not when the map is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewEditorsViewModel::class)
    abstract fun bindNewEditorsViewModel(viewModel: NewEditorsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideosViewModel::class)
    abstract fun bindVideosViewModel(viewModel: VideosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditorViewModel::class)
    abstract fun bindEditorViewModel(viewModel: EditorViewModel): ViewModel

    /**
     * The factory sees this entry only if the component that injects it includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsActivityViewModel::class)
    abstract fun bindNewsActivityViewModel(viewModel: NewsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaywallViewModel::class)
    abstract fun bindPaywallViewModel(viewModel: PaywallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyColumnistsViewModel::class)
    abstract fun bindMyColumnistsViewModel(viewModel: MyColumnistsViewModel): ViewModel

    /**
     * At runtime the keys are Class objects, because the MapKey's KClass value is unwrapped, which
     * matches the factory's modelClass argument.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyNewsViewModel::class)
    abstract fun bindMyNewsViewModel(viewModel: MyNewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HoroscopeViewModel::class)
    abstract fun bindHoroscopeViewModel(viewModel: HoroscopeViewModel): ViewModel

    /**
     * Returns ViewModel so the entry fits the map's value type; callers get the concrete type back
     * through the factory's cast.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedalViewModel::class)
    abstract fun bindMedalViewModel(viewModel: MedalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DayByDayViewModel::class)
    abstract fun bindDayByDayViewModel(viewModel: DayByDayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsMatchViewModel::class)
    abstract fun bindNewsMatchViewModel(viewModel: NewsMatchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComicsViewModel::class)
    abstract fun bindComicsViewModel(viewModel: ComicsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditorNewsViewModel::class)
    abstract fun bindEditorNewsViewModel(viewModel: EditorNewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopNewsViewModel::class)
    abstract fun bindTopNewsViewModel(viewModel: TopNewsViewModel): ViewModel

    /**
     * This is the last entry in the map; new ViewModels can be added below it with the same three
     * annotations.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OpinionEditorViewModel::class)
    abstract fun bindOpinionEditorViewModel(viewModel: OpinionEditorViewModel): ViewModel
}

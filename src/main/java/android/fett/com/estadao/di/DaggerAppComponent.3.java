package android.fett.com.estadao.di;

import android.content.Context;
import android.fett.com.estadao.data.api.HomeService;
import android.fett.com.estadao.data.api.UsersService;
import android.fett.com.estadao.data.api.model.LoginErrorResponse;
import android.fett.com.estadao.data.dao.PurchaseDao;
import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.OnboardingRepository;
import android.fett.com.estadao.data.repository.PaywallRepository;
import android.fett.com.estadao.data.repository.SubscribeRepository;
import android.fett.com.estadao.data.repository.UserRepository;
import android.fett.com.estadao.ui.AppLifecycleObserver;
import android.fett.com.estadao.ui.viewmodel.DayByDayViewModel;
import android.fett.com.estadao.ui.viewmodel.MyNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel;
import android.fett.com.estadao.ui.viewmodel.UserViewModel;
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
import android.fett.com.estadao.ui.viewmodel.headlines.TopNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.horoscope.HoroscopeViewModel;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel;
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel;
import android.fett.com.estadao.ui.viewmodel.news.NewsActivityViewModel;
import android.fett.com.estadao.ui.viewmodel.news.NewsMatchViewModel;
import android.fett.com.estadao.ui.viewmodel.news.videos.VideosViewModel;
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel;
import android.fett.com.estadao.ui.viewmodel.olympic.MedalViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel;
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel;
import android.fett.com.estadao.ui.viewmodel.profile.SavedNewsViewModel;
import android.fett.com.estadao.ui.viewmodel.search.SearchFilterViewModel;
import android.fett.com.estadao.ui.viewmodel.search.SearchViewModel;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Silences the warnings from the raw Provider casts used to fill the ViewModel map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<HomeService> providesHomeServiceProvider;

  private Provider<UsersService> providesSocialAccessServiceProvider;

  private Provider<PurchaseDao> providesPurchaseDaoProvider;

  private Provider<Context> contextProvider;

  // Converts an error response body into ErrorResponse. Most of the ViewModels built here share
  // this one provider.
  private Provider<Converter<ResponseBody, ErrorResponse>> provideErrorConverterProvider;

  private Provider<InformativeViewModel> informativeViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<SubscribeViewModel> subscribeViewModelProvider;

  private Provider<AcceptTermsViewModel> acceptTermsViewModelProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // Login-specific error body converter, kept apart from the general ErrorResponse converter.
  private Provider<Converter<ResponseBody, LoginErrorResponse>> provideLoginConverterProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<HeadlinesViewModel> headlinesViewModelProvider;

  private Provider<EditorViewModel> editorViewModelProvider;

  private Provider<TopNewsViewModel> topNewsViewModelProvider;

  private Provider<EditorNewsViewModel> editorNewsViewModelProvider;

  private Provider<EverythingAboutNewsViewModel> everythingAboutNewsViewModelProvider;

  private Provider<AllColumnistsViewModel> allColumnistsViewModelProvider;

  private Provider<MyColumnistsViewModel> myColumnistsViewModelProvider;

  private Provider<ColumnistsHeadlinesViewModel> columnistsHeadlinesViewModelProvider;

  private Provider<EditorColumnistsViewModel> editorColumnistsViewModelProvider;

  private Provider<ColumnistViewModel> columnistViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<VideosViewModel> videosViewModelProvider;

  private Provider<NewsActivityViewModel> newsActivityViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<LatestNewsViewModel> latestNewsViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchFilterViewModel> searchFilterViewModelProvider;

  private Provider<SavedNewsViewModel> savedNewsViewModelProvider;

  private Provider<ComicsViewModel> comicsViewModelProvider;

  private Provider<HoroscopeViewModel> horoscopeViewModelProvider;

  private Provider<DayByDayViewModel> dayByDayViewModelProvider;

  private Provider<NewsMatchViewModel> newsMatchViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<OpinionEditorViewModel> opinionEditorViewModelProvider;

  private Provider<NewEditorsViewModel> newEditorsViewModelProvider;

  private Provider<MyNewsViewModel> myNewsViewModelProvider;

  private Provider<MedalViewModel> medalViewModelProvider;

  private Provider<PaywallViewModel> paywallViewModelProvider;

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is always empty, so the injector dispatches only through the class-keyed
    // factories. A new injector is built on every call.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Builds a new observer on each call. It takes the Context from contextProvider and shares the
  // preferences manager used by the paywall repository.
  private AppLifecycleObserver appLifecycleObserver() {
    return new AppLifecycleObserver(contextProvider.get(), sharedPreferencesManager());
  }

  // Maps each ViewModel class to the provider that creates it, so a caller can look up how to
  // build a ViewModel from its class alone. A class that is not listed here has no entry to look
  // up.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // The builder size of 34 matches the number of put calls below and only presizes the map, so
    // keep it in step when adding a ViewModel. Each provider is cast to a raw Provider because a
    // Provider of a subtype is not a Provider<ViewModel> under Java generics. Putting the same
    // class twice makes build() throw IllegalArgumentException.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(34).put(InformativeViewModel.class, ((Provider) informativeViewModelProvider)).put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider)).put(SubscribeViewModel.class, ((Provider) subscribeViewModelProvider)).put(AcceptTermsViewModel.class, ((Provider) acceptTermsViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(HeadlinesViewModel.class, ((Provider) headlinesViewModelProvider)).put(EditorViewModel.class, ((Provider) editorViewModelProvider)).put(TopNewsViewModel.class, ((Provider) topNewsViewModelProvider)).put(EditorNewsViewModel.class, ((Provider) editorNewsViewModelProvider)).put(EverythingAboutNewsViewModel.class, ((Provider) everythingAboutNewsViewModelProvider)).put(AllColumnistsViewModel.class, ((Provider) allColumnistsViewModelProvider)).put(MyColumnistsViewModel.class, ((Provider) myColumnistsViewModelProvider)).put(ColumnistsHeadlinesViewModel.class, ((Provider) columnistsHeadlinesViewModelProvider)).put(EditorColumnistsViewModel.class, ((Provider) editorColumnistsViewModelProvider)).put(ColumnistViewModel.class, ((Provider) columnistViewModelProvider)).put(NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).put(UserViewModel.class, ((Provider) userViewModelProvider)).put(VideosViewModel.class, ((Provider) videosViewModelProvider)).put(NewsActivityViewModel.class, ((Provider) newsActivityViewModelProvider)).put(BottomNavigationViewModel.class, ((Provider) bottomNavigationViewModelProvider)).put(LatestNewsViewModel.class, ((Provider) latestNewsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SearchFilterViewModel.class, ((Provider) searchFilterViewModelProvider)).put(SavedNewsViewModel.class, ((Provider) savedNewsViewModelProvider)).put(ComicsViewModel.class, ((Provider) comicsViewModelProvider)).put(HoroscopeViewModel.class, ((Provider) horoscopeViewModelProvider)).put(DayByDayViewModel.class, ((Provider) dayByDayViewModelProvider)).put(NewsMatchViewModel.class, ((Provider) newsMatchViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).put(OpinionEditorViewModel.class, ((Provider) opinionEditorViewModelProvider)).put(NewEditorsViewModel.class, ((Provider) newEditorsViewModelProvider)).put(MyNewsViewModel.class, ((Provider) myNewsViewModelProvider)).put(MedalViewModel.class, ((Provider) medalViewModelProvider)).put(PaywallViewModel.class, ((Provider) paywallViewModelProvider)).build();
  }

  // Each call builds a new map and a new factory around it. The providers inside are the same
  // fields on every call.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // The UsersService passed in comes from the field named providesSocialAccessServiceProvider.
  // This method does not cache its result, so every caller gets a new repository.
  private SubscribeRepository subscribeRepository() {
    return new SubscribeRepository(providesPurchaseDaoProvider.get(), providesSocialAccessServiceProvider.get());
  }

  // Each call builds a new SubscribeRepository. The repository and user data come from shared
  // providers. Errors go through the general ErrorResponse converter, not the login one.
  private SubscribeViewModel subscribeViewModel() {
    return new SubscribeViewModel(loginRepositoryProvider.get(), subscribeRepository(), userRepositoryProvider.get(), provideErrorConverterProvider.get());
  }

  private PaywallRepository paywallRepository() {
    // The repository reads from HomeService and the preferences manager. A new one is built each
    // time a PaywallViewModel is created.
    return new PaywallRepository(providesHomeServiceProvider.get(), sharedPreferencesManager());
  }

  private PaywallViewModel paywallViewModel() {
    return new PaywallViewModel(paywallRepository(), provideErrorConverterProvider.get());
  }

  private OnboardingViewModel onboardingViewModel() {
    // OnboardingRepository takes no arguments and is built directly rather than through a
    // provider, so each ViewModel gets its own instance.
    return new OnboardingViewModel(new OnboardingRepository(), provideErrorConverterProvider.get());
  }

  // Takes both converters: the LoginErrorResponse one for login error bodies and the ErrorResponse
  // one for other failures. The two have different type arguments, so swapping them does not
  // compile.
  private LoginViewModel loginViewModel() {
    return new LoginViewModel(loginRepositoryProvider.get(), provideLoginConverterProvider.get(), provideErrorConverterProvider.get());
  }

  private ForgotPasswordViewModel forgotPasswordViewModel() {
    return new ForgotPasswordViewModel(loginRepositoryProvider.get(), provideErrorConverterProvider.get());
  }
}

/*
 * Fills the two injected fields of a BaseFragment, its ViewModelProvider.Factory and its
 * SharedPreferencesManager, each taken from its own Provider when injectMembers runs. The static
 * setters are public so injectors for subclasses can reuse them for the inherited fields, as the
 * HeadlineNewsFragment and LatestNewsFragment injectors do.
 */
package android.fett.com.estadao.ui.fragment;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The factory is set before the preferences manager, and both are set by the time
    // injectMembers returns, so code that runs after injection sees both fields filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(BaseFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Plain field write with no null check; whatever the provider returned is stored as is.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}

package android.fett.com.estadao.ui.fragment;

import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopNewsFragment_MembersInjector implements MembersInjector<TopNewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public TopNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<TopNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new TopNewsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  /**
   * get is called on every provider each time this runs, so injecting the same fragment twice
   * overwrites all three fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(TopNewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Public and static so this one field can be set without a full injection; the plain assignment
   * has no null check and needs externalLinkHandler to be visible within the package.
   */
  public static void injectExternalLinkHandler(TopNewsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

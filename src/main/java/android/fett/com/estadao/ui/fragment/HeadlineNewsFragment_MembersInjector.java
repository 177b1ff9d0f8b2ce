/*
 * Injects a HeadlineNewsFragment. The view model factory and preferences manager declared on
 * BaseFragment are set through BaseFragment_MembersInjector's static setters, then the fragment's
 * own ExternalLinkHandler field is set here. Each value comes from its own Provider at the moment
 * injectMembers runs, and create builds the injector from the three providers.
 */
package android.fett.com.estadao.ui.fragment;

import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadlineNewsFragment_MembersInjector implements MembersInjector<HeadlineNewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public HeadlineNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<HeadlineNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new HeadlineNewsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  @Override
  public void injectMembers(HeadlineNewsFragment instance) {
    // Inherited fields are filled first, then the subclass field; each Provider is asked once per
    // injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Public and static, so the handler can also be set without a Provider, for example with a ready
   * instance.
   */
  public static void injectExternalLinkHandler(HeadlineNewsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

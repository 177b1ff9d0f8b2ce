/*
 * Supplies an already constructed AllColumnistsFragment with its dependencies, taken from three
 * providers passed to create. Calling injectMembers reads each provider once and assigns the
 * results in a fixed order: the view model factory and preferences manager through
 * BaseFragment_MembersInjector, then the external link handler through the setter below.
 */
package android.fett.com.estadao.ui.fragment.columnist;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllColumnistsFragment_MembersInjector implements MembersInjector<AllColumnistsFragment> {
  /**
   * Holding providers instead of resolved objects defers every lookup until injectMembers is
   * called, so building the injector itself resolves nothing.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public AllColumnistsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<AllColumnistsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new AllColumnistsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  /**
   * Each call fetches fresh values from the providers; whether they are shared instances depends
   * on how those providers were bound, not on this class.
   */
  @Override
  public void injectMembers(AllColumnistsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Exposed as a public static setter so the field can be assigned on its own; it stores whatever
   * is passed, including null.
   */
  public static void injectExternalLinkHandler(AllColumnistsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

/*
 * Injects a ColumnistFragment that already exists, pulling three dependencies from providers
 * stored when the injector was built through create. injectMembers resolves each provider at call
 * time and writes the results into the fragment. The two base-fragment fields go through the
 * shared BaseFragment_MembersInjector setters and the external link handler goes through this
 * class's own setter.
 */
package android.fett.com.estadao.ui.fragment.columnist;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnistFragment_MembersInjector implements MembersInjector<ColumnistFragment> {
  /**
   * Only the provider is kept here; the factory itself is fetched each time injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public ColumnistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<ColumnistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new ColumnistFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  /**
   * The base-class fields are assigned before the subclass field, the same order used by every
   * injector in this group, and each step is a single field write with no checks.
   */
  @Override
  public void injectMembers(ColumnistFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Static so other code can set only the link handler; the direct access requires the fragment's
   * externalLinkHandler field to be non-private and reachable from this package.
   */
  public static void injectExternalLinkHandler(ColumnistFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

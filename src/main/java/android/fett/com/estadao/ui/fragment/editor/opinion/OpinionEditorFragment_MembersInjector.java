/*
 * Injects an OpinionEditorFragment's dependencies for Dagger's MembersInjector. The constructor
 * keeps three providers. Every injectMembers call asks each provider for a value once. The
 * view-model factory and preferences manager go through BaseFragment_MembersInjector, and the
 * external link handler is assigned here directly.
 */
package android.fett.com.estadao.ui.fragment.editor.opinion;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionEditorFragment_MembersInjector implements MembersInjector<OpinionEditorFragment> {
  /**
   * Providers, not resolved values, are kept, so each injection fetches anew from them.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public OpinionEditorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<OpinionEditorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new OpinionEditorFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        externalLinkHandlerProvider);
  }

  /**
   * Inherited members are filled first, then the subclass's own field. An exception from any get()
   * aborts the remaining steps.
   */
  @Override
  public void injectMembers(OpinionEditorFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Can be called on its own to set only the link handler. It needs the field to be reachable from
   * this package.
   */
  public static void injectExternalLinkHandler(OpinionEditorFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

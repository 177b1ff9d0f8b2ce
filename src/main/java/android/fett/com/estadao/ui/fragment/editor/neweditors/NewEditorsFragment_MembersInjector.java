/*
 * Supplies a NewEditorsFragment with its three dependencies through Dagger's MembersInjector
 * interface. Providers are captured once at construction. injectMembers pulls a value from each
 * provider per call, routes the view-model factory and preferences manager through
 * BaseFragment_MembersInjector, and then sets the external link handler itself.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEditorsFragment_MembersInjector implements MembersInjector<NewEditorsFragment> {
  /**
   * Stored as providers, so lookups are deferred until an instance is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public NewEditorsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  /**
   * Convenience factory that only forwards its three providers to the constructor.
   */
  public static MembersInjector<NewEditorsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new NewEditorsFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        externalLinkHandlerProvider);
  }

  /**
   * Injection order runs from base class to subclass. A provider failing in get() stops the
   * sequence, leaving later members unset.
   */
  @Override
  public void injectMembers(NewEditorsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Assigns without any check, so a null argument is stored as is. The target field must be
   * accessible from this package.
   */
  public static void injectExternalLinkHandler(NewEditorsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

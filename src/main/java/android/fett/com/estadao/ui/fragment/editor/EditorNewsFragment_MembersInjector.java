/*
 * Fills the dependencies of an EditorNewsFragment under Dagger's MembersInjector contract. The
 * three providers are fixed when the injector is built. Each injectMembers call draws one value
 * from each provider, passes the first two to BaseFragment_MembersInjector, and writes the link
 * handler straight into the fragment.
 */
package android.fett.com.estadao.ui.fragment.editor;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorNewsFragment_MembersInjector implements MembersInjector<EditorNewsFragment> {
  /**
   * Holds providers rather than their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public EditorNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, which it wraps.
   */
  public static MembersInjector<EditorNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new EditorNewsFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        externalLinkHandlerProvider);
  }

  /**
   * Base-class members are set before the subclass field. Each get() runs once per call, and
   * whether repeated calls return the same object depends on how each provider was bound.
   */
  @Override
  public void injectMembers(EditorNewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Writes the field directly, so externalLinkHandler must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectExternalLinkHandler(EditorNewsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

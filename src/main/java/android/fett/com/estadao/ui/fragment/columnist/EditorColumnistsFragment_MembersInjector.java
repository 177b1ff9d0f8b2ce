/*
 * Completes an EditorColumnistsFragment after construction by assigning three fields from
 * providers given to create. Each injectMembers call resolves all three providers anew. It sets
 * the base-fragment view model factory and preferences manager via BaseFragment_MembersInjector,
 * then stores the external link handler through the static setter that follows.
 */
package android.fett.com.estadao.ui.fragment.columnist;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorColumnistsFragment_MembersInjector implements MembersInjector<EditorColumnistsFragment> {
  /**
   * These providers are captured once and reused for every fragment this injector handles, so each
   * fragment gets whatever get returns at its own injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public EditorColumnistsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<EditorColumnistsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new EditorColumnistsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  /**
   * A second call on the same fragment is allowed and simply replaces the three fields with newly
   * fetched values.
   */
  @Override
  public void injectMembers(EditorColumnistsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * The only setter this class defines itself; it performs a plain assignment, so a null handler
   * is kept without complaint.
   */
  public static void injectExternalLinkHandler(EditorColumnistsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

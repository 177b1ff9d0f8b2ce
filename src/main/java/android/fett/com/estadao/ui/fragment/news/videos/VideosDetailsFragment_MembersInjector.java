/*
 * Fills a VideosDetailsFragment's injectable fields from three Dagger providers. The constructor
 * and create only store the providers. Each injectMembers call asks every provider for a value,
 * hands the view-model factory and shared-preferences manager to the BaseFragment injector
 * helpers, and then assigns the external link handler directly. Whether the fragment gets shared
 * or new instances depends on how those providers are bound, since get is called again on every
 * injection.
 */
package android.fett.com.estadao.ui.fragment.news.videos;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosDetailsFragment_MembersInjector implements MembersInjector<VideosDetailsFragment> {
  /**
   * Supplies the factory that the base fragment uses; it is read through the BaseFragment helper
   * rather than set here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public VideosDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain the injector
   * through the MembersInjector interface type.
   */
  public static MembersInjector<VideosDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new VideosDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  @Override
  public void injectMembers(VideosDetailsFragment instance) {
    // Base-class fields are set before the subclass's own field, in the same order used by the
    // other fragment injectors.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Static, so the field can be set on its own without building an injector; the argument is
   * written straight to the field, and a null is stored as given.
   */
  public static void injectExternalLinkHandler(VideosDetailsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

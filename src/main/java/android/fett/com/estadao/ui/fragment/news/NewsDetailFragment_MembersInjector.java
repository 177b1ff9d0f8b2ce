/*
 * Populates a NewsDetailFragment's dependencies for Dagger's MembersInjector. Three providers are
 * captured once at construction. Each injectMembers call fetches one value from each provider. The
 * view-model factory and preferences manager are passed to BaseFragment_MembersInjector, and the
 * external link handler is assigned directly.
 */
package android.fett.com.estadao.ui.fragment.news;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  /**
   * Provider is retained rather than its value, so resolution happens per injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public NewsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  /**
   * Factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<NewsDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new NewsDetailFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        externalLinkHandlerProvider);
  }

  /**
   * Fills inherited members before the subclass's own field. Each get() runs once per call, and
   * object reuse across calls depends on each provider's binding.
   */
  @Override
  public void injectMembers(NewsDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Assigns the argument as given, null included. The field has to be visible to this package for
   * the write to compile.
   */
  public static void injectExternalLinkHandler(NewsDetailFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

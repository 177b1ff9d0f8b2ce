/*
 * Provides an EverythingAboutNewsFragment with a view-model factory, preferences manager and
 * external link handler, following Dagger's MembersInjector interface. The constructor records one
 * provider per dependency. Each injectMembers call resolves all three and delegates the two
 * base-class members to BaseFragment_MembersInjector. It then sets the link handler field here.
 */
package android.fett.com.estadao.ui.fragment.everythingabout;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EverythingAboutNewsFragment_MembersInjector implements MembersInjector<EverythingAboutNewsFragment> {
  /**
   * Kept as a provider so the factory is resolved at injection time, not at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public EverythingAboutNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  /**
   * Returns a new injector built from the given providers; it adds nothing beyond the constructor.
   */
  public static MembersInjector<EverythingAboutNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new EverythingAboutNewsFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        externalLinkHandlerProvider);
  }

  /**
   * Runs base-class injection before the subclass field. Each provider is queried exactly once per
   * call, and whether repeated calls share an object depends on the provider's binding.
   */
  @Override
  public void injectMembers(EverythingAboutNewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Plain field assignment with no validation, so externalLinkHandler must remain non-private for
   * this package to reach it.
   */
  public static void injectExternalLinkHandler(EverythingAboutNewsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

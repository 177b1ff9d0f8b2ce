/*
 * Injects a SavedNewsFragment with three values. The view model factory and preferences manager go
 * through BaseFragment_MembersInjector's public static setters, and the external link handler is
 * written by this class. Unlike the activity injectors, it involves no notification or login
 * repository.
 */
package android.fett.com.estadao.ui.activity.profile.savednews;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lives in a different package from BaseFragment_MembersInjector, so it can only use that class's
 * public setters.
 */
public final class SavedNewsFragment_MembersInjector implements MembersInjector<SavedNewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public SavedNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<SavedNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new SavedNewsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  /**
   * Gets one value per provider per call and assigns the two base fields before
   * externalLinkHandler, overwriting any existing values.
   */
  @Override
  public void injectMembers(SavedNewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be accessible from this
   * package.
   */
  public static void injectExternalLinkHandler(SavedNewsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

/*
 * Injects a MyNewsFragment's members through Dagger's MembersInjector interface. Three providers
 * are stored at construction and queried once each per injectMembers call. The first two results
 * are handed to BaseFragment_MembersInjector, and the link handler is written into the fragment's
 * field here.
 */
package android.fett.com.estadao.ui.fragment.foryou;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsFragment_MembersInjector implements MembersInjector<MyNewsFragment> {
  /**
   * Holds the provider itself, so obtaining the factory waits until injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public MyNewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  /**
   * Static wrapper around the constructor with identical parameters.
   */
  public static MembersInjector<MyNewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new MyNewsFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        externalLinkHandlerProvider);
  }

  /**
   * Base-class members come first, then the subclass field. If a get() throws, any members after
   * it stay unset.
   */
  @Override
  public void injectMembers(MyNewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Sets the field directly and can be used alone. The field must stay accessible within this
   * package.
   */
  public static void injectExternalLinkHandler(MyNewsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

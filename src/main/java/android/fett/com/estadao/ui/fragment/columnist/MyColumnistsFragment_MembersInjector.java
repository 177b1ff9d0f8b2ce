/*
 * Provides a MyColumnistsFragment with its three dependencies after the fragment object already
 * exists. create wraps the providers in an injector, and injectMembers then asks each provider for
 * a value and writes it into the fragment. The two base-fragment fields are set through
 * BaseFragment_MembersInjector, and externalLinkHandler is set through the setter defined here.
 */
package android.fett.com.estadao.ui.fragment.columnist;

import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyColumnistsFragment_MembersInjector implements MembersInjector<MyColumnistsFragment> {
  /**
   * Stored as a provider so resolution waits for injectMembers, and each injection triggers its
   * own get call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  public MyColumnistsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.externalLinkHandlerProvider = externalLinkHandlerProvider;
  }

  public static MembersInjector<MyColumnistsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ExternalLinkHandler> externalLinkHandlerProvider) {
    return new MyColumnistsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, externalLinkHandlerProvider);
  }

  /**
   * The base-fragment setters run first and the subclass setter last; if any provider's get
   * throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(MyColumnistsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
  }

  /**
   * Public and static so the link handler can be assigned separately from a full injection; it
   * writes the package-visible field directly and accepts null.
   */
  public static void injectExternalLinkHandler(MyColumnistsFragment instance,
      ExternalLinkHandler externalLinkHandler) {
    instance.externalLinkHandler = externalLinkHandler;
  }
}

/*
 * Fills the viewModelFactory field of an InformativeDialog. injectMembers takes a
 * ViewModelProvider.Factory from the stored Provider on each call and passes it to the static
 * setter, which assigns the field; create builds the injector itself from the provider.
 */
package android.fett.com.estadao.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformativeDialog_MembersInjector implements MembersInjector<InformativeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InformativeDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InformativeDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InformativeDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformativeDialog instance) {
    // Nothing is cached, so each injection asks the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InformativeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

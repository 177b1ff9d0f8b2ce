/*
 * Fills the viewModel field of an AcceptTermsDialogFragment. Dagger gets this injector from
 * create, and injectMembers asks the stored provider for an AcceptTermsViewModel and hands it to
 * the static injectViewModel.
 */
package android.fett.com.estadao.ui.view.bottomsheet;

import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptTermsDialogFragment_MembersInjector implements MembersInjector<AcceptTermsDialogFragment> {
  private final Provider<AcceptTermsViewModel> viewModelProvider;

  public AcceptTermsDialogFragment_MembersInjector(Provider<AcceptTermsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AcceptTermsDialogFragment> create(Provider<AcceptTermsViewModel> viewModelProvider) {
    return new AcceptTermsDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AcceptTermsDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AcceptTermsDialogFragment instance,
      AcceptTermsViewModel viewModel) {
    // A plain field write, so viewModel must not be private. Calling it again replaces the earlier
    // value.
    instance.viewModel = viewModel;
  }
}

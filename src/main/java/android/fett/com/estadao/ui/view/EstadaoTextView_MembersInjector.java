/*
 * Fills the SharedPreferencesManager field of an EstadaoTextView. The injector keeps a Dagger
 * provider, and each injectMembers call fetches a value from it and passes it to the static
 * setter.
 */
package android.fett.com.estadao.ui.view;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EstadaoTextView_MembersInjector implements MembersInjector<EstadaoTextView> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public EstadaoTextView_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<EstadaoTextView> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new EstadaoTextView_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(EstadaoTextView instance) {
    // The provider is queried at injection time rather than at construction, so building the
    // injector resolves nothing and each view gets its own lookup.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(
      EstadaoTextView instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}

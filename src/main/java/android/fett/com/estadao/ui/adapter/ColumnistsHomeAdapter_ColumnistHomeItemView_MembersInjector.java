/*
 * Sets the SharedPreferencesManager field of a ColumnistsHomeAdapter.ColumnistHomeItemView from a
 * Provider. create wraps the provider, and injectMembers asks it for a value on every call and
 * stores it through the static setter, which can also be called directly with a ready instance.
 */
package android.fett.com.estadao.ui.adapter;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnistsHomeAdapter_ColumnistHomeItemView_MembersInjector implements MembersInjector<ColumnistsHomeAdapter.ColumnistHomeItemView> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ColumnistsHomeAdapter_ColumnistHomeItemView_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<ColumnistsHomeAdapter.ColumnistHomeItemView> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ColumnistsHomeAdapter_ColumnistHomeItemView_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ColumnistsHomeAdapter.ColumnistHomeItemView instance) {
    // A fresh get happens for every injection, so whether views share one manager depends on the
    // provider.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(ColumnistsHomeAdapter.ColumnistHomeItemView instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Writes the field directly, so the field must be visible from this package.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}

/*
 * Supplies a BaseNewsView with a SharedPreferencesManager from a Dagger provider. injectMembers
 * asks the provider once per call and hands the value to the static setter, which assigns the
 * view's field directly.
 */
package android.fett.com.estadao.ui.view;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseNewsView_MembersInjector implements MembersInjector<BaseNewsView> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public BaseNewsView_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<BaseNewsView> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BaseNewsView_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BaseNewsView instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Static so that a component or another injector can set this field without creating an instance
   * of this class.
   */
  public static void injectSharedPreferencesManager(
      BaseNewsView instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}

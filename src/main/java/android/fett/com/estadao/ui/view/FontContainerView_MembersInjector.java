/*
 * Injects a SharedPreferencesManager into a FontContainerView. create stores the Dagger provider,
 * and injectMembers fetches one value per call and assigns it through the static setter.
 */
package android.fett.com.estadao.ui.view;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FontContainerView_MembersInjector
    implements MembersInjector<FontContainerView> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FontContainerView_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<FontContainerView> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FontContainerView_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(FontContainerView instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; being static, it can set
   * the field without an injector instance.
   */
  public static void injectSharedPreferencesManager(
      FontContainerView instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}

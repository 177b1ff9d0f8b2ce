/*
 * Wires ProfileActivity into activity injection. The module declares a child subcomponent for it
 * and binds that subcomponent's factory under ProfileActivity's class in the injector map.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeProfileActivity$app_release {
  private ActivitiesModule_ContributeProfileActivity$app_release() {}

  /**
   * The factory is bound by alias, so no extra object is created, and it sits under the common
   * AndroidInjector.Factory value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * Each create call yields a fresh injector for that activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}

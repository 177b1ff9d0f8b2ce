/*
 * Maps HoroscopeActivity to a factory for its own subcomponent, so an activity-level injection
 * call can find an injector for HoroscopeActivity instances.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.HoroscopeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeHoroscopeActivity$app_release.HoroscopeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeHoroscopeActivity$app_release {
  private ActivitiesModule_ContributeHoroscopeActivity$app_release() {}

  /**
   * Binds the subcomponent factory as an alias under the map's value type; the key is
   * HoroscopeActivity's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(HoroscopeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HoroscopeActivitySubcomponent.Factory builder);

  /**
   * Has no modules listed, so every dependency it supplies must come from the parent component.
   */
  @Subcomponent
  public interface HoroscopeActivitySubcomponent extends AndroidInjector<HoroscopeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HoroscopeActivity> {}
  }
}

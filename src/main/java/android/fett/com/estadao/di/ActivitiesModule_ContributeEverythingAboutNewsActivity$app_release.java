/*
 * Makes EverythingAboutNewsActivity injectable by installing its own subcomponent under whichever
 * component includes this module. The module also adds that subcomponent's factory to the
 * class-keyed injector map.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.EverythingAboutNewsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release.EverythingAboutNewsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release {
  private ActivitiesModule_ContributeEverythingAboutNewsActivity$app_release() {}

  /**
   * The factory is bound under the wider AndroidInjector.Factory type so every screen's entry fits
   * one map; the binding creates no new object.
   */
  @Binds
  @IntoMap
  @ClassKey(EverythingAboutNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EverythingAboutNewsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EverythingAboutNewsActivitySubcomponent extends AndroidInjector<EverythingAboutNewsActivity> {
    /**
     * create takes the activity instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EverythingAboutNewsActivity> {}
  }
}

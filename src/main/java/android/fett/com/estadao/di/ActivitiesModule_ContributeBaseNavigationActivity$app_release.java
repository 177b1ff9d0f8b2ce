/*
 * Tells dagger.android how to inject BaseNavigationActivity. The declared subcomponent's Factory
 * is bound into the multibound injector-factory map under the BaseNavigationActivity class key,
 * where the injector lookup finds it.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.BaseNavigationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeBaseNavigationActivity$app_release.BaseNavigationActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeBaseNavigationActivity$app_release {
  /**
   * The private constructor stops the module from being instantiated, since only its abstract
   * binding is used.
   */
  private ActivitiesModule_ContributeBaseNavigationActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BaseNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseNavigationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseNavigationActivitySubcomponent extends AndroidInjector<BaseNavigationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseNavigationActivity> {}
  }
}

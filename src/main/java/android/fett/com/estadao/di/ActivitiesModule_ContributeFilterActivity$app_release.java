/*
 * Registers FilterActivity for injection: the declared subcomponent becomes a child of the
 * including component, and its factory goes into the map keyed by FilterActivity's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.search.FilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeFilterActivity$app_release.FilterActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeFilterActivity$app_release {
  private ActivitiesModule_ContributeFilterActivity$app_release() {}

  /**
   * If this entry were missing, injecting a FilterActivity would fail because no factory is found
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}

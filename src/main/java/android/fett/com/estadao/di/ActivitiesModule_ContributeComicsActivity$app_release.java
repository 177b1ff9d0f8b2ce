/*
 * Registers ComicsActivity for dagger.android injection by binding the declared subcomponent's
 * Factory into the injector-factory map, keyed by the ComicsActivity class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.news.ComicsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeComicsActivity$app_release.ComicsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeComicsActivity$app_release {
  private ActivitiesModule_ContributeComicsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ComicsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComicsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it injects ComicsActivity only with bindings
   * visible from its parent component.
   */
  @Subcomponent
  public interface ComicsActivitySubcomponent extends AndroidInjector<ComicsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ComicsActivity> {}
  }
}

/*
 * Registers NewsDetailsActivity for injection: a dedicated subcomponent is attached to the
 * including component, and its factory is keyed by NewsDetailsActivity's class in the injector
 * map.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeNewsActivity$app_release.NewsDetailsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNewsActivity$app_release {
  /**
   * Never instantiated; the module contributes only an abstract binding and a subcomponent
   * declaration.
   */
  private ActivitiesModule_ContributeNewsActivity$app_release() {}

  /**
   * Maps the NewsDetailsActivity class to the factory, so only instances of exactly that class
   * match.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsDetailsActivitySubcomponent extends AndroidInjector<NewsDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsDetailsActivity> {}
  }
}

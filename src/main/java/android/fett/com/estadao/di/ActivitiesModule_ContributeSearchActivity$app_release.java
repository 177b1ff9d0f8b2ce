/*
 * Registers a subcomponent for SearchActivity and puts that subcomponent's factory into a map
 * keyed by activity class. dagger.android looks up SearchActivity's class in this map to find the
 * factory that injects the activity.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeSearchActivity$app_release.SearchActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeSearchActivity$app_release {
  /**
   * The private constructor stops instantiation; the module only declares bindings.
   */
  private ActivitiesModule_ContributeSearchActivity$app_release() {}

  /**
   * A second binding under the same SearchActivity key anywhere in the graph fails the build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}

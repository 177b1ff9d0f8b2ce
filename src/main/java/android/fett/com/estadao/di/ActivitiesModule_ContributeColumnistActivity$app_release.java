/*
 * Adds ColumnistActivity to the map of injector factories that dagger.android consults. The
 * subcomponent's Factory is the map value under the ColumnistActivity class key, so injecting that
 * activity creates the subcomponent and injects the activity's members.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeColumnistActivity$app_release.ColumnistActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeColumnistActivity$app_release {
  private ActivitiesModule_ContributeColumnistActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ColumnistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ColumnistActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ColumnistActivitySubcomponent extends AndroidInjector<ColumnistActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ColumnistActivity> {}
  }
}

/*
 * Makes InternalBrowserActivity injectable. The module adds a subcomponent for that activity to
 * the including component, and it binds the subcomponent's factory into the injector map under the
 * InternalBrowserActivity class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.internalbrowser.InternalBrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeInternalBrowserActivity$app_release.InternalBrowserActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeInternalBrowserActivity$app_release {
  private ActivitiesModule_ContributeInternalBrowserActivity$app_release() {}

  /**
   * The lookup is by exact runtime class; without this entry, injecting an InternalBrowserActivity
   * fails for lack of a bound factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InternalBrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InternalBrowserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InternalBrowserActivitySubcomponent extends AndroidInjector<InternalBrowserActivity> {
    /**
     * create receives the activity and returns an injector scoped to it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InternalBrowserActivity> {}
  }
}

/*
 * Connects NewsFilterActivity to activity injection. The module declares a subcomponent for it and
 * binds that subcomponent's factory into the injector map keyed by the activity's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.profile.NewsFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeNewsFilterActivity$app_release.NewsFilterActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNewsFilterActivity$app_release {
  private ActivitiesModule_ContributeNewsFilterActivity$app_release() {}

  /**
   * The entry is an alias of the factory under the shared AndroidInjector.Factory value type used
   * by every activity entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFilterActivitySubcomponent.Factory builder);

  /**
   * inject fills the given NewsFilterActivity's injected members.
   */
  @Subcomponent
  public interface NewsFilterActivitySubcomponent extends AndroidInjector<NewsFilterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsFilterActivity> {}
  }
}

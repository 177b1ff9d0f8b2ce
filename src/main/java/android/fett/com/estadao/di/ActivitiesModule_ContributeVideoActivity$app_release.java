/*
 * Declares a subcomponent for VideoActivity and binds its factory into the map that dagger.android
 * uses to find an injector by activity class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.VideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeVideoActivity$app_release.VideoActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeVideoActivity$app_release {
  private ActivitiesModule_ContributeVideoActivity$app_release() {}

  /**
   * The parameter type is the subcomponent's own Factory, so the map value is created through that
   * subcomponent. Each activity class key may appear only once in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own and takes its bindings from the parent.
   */
  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoActivity> {}
  }
}

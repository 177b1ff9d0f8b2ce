/*
 * Declares a subcomponent that injects VideosDetailsActivity and files its factory under that
 * class in the activity injector map. When dagger.android injects the activity, it fetches this
 * factory by class and then builds the subcomponent for that one instance.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeVideosDetailsActivity$app_release.VideosDetailsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeVideosDetailsActivity$app_release {
  private ActivitiesModule_ContributeVideosDetailsActivity$app_release() {}

  /**
   * The module is abstract and has a private constructor, so Dagger reads this method only as a
   * binding and never calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(VideosDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideosDetailsActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent instance built from this Factory serves one activity instance.
   */
  @Subcomponent
  public interface VideosDetailsActivitySubcomponent extends AndroidInjector<VideosDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideosDetailsActivity> {}
  }
}

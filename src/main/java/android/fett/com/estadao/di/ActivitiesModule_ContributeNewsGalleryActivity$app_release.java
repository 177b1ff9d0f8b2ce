/*
 * Lets NewsGalleryActivity be injected through the injector map: its subcomponent factory is
 * stored under NewsGalleryActivity's class, and the subcomponent is a child of the including
 * component.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.news.NewsGalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeNewsGalleryActivity$app_release.NewsGalleryActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNewsGalleryActivity$app_release {
  private ActivitiesModule_ContributeNewsGalleryActivity$app_release() {}

  /**
   * The map is read using the instance's exact class, so a subclass of NewsGalleryActivity would
   * find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsGalleryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsGalleryActivitySubcomponent extends AndroidInjector<NewsGalleryActivity> {
    /**
     * One subcomponent is built per create call.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsGalleryActivity> {}
  }
}

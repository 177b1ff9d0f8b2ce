/*
 * Wires FontSizeActivity into activity injection by declaring a child subcomponent for it and
 * mapping FontSizeActivity's class to that subcomponent's factory.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.profile.FontSizeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeFontSizeActivity$app_release.FontSizeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeFontSizeActivity$app_release {
  private ActivitiesModule_ContributeFontSizeActivity$app_release() {}

  /**
   * The key is the exact class, so an instance of a FontSizeActivity subclass would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FontSizeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FontSizeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FontSizeActivitySubcomponent extends AndroidInjector<FontSizeActivity> {
    /**
     * Each create call builds a separate subcomponent bound to that one activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FontSizeActivity> {}
  }
}

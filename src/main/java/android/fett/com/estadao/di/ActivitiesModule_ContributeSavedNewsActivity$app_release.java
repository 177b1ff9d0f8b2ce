/*
 * Registers SavedNewsActivity with the injector map: a subcomponent for it is attached to the
 * including component, and its factory is keyed by the SavedNewsActivity class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeSavedNewsActivity$app_release.SavedNewsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeSavedNewsActivity$app_release {
  /**
   * Abstract bindings need no module instance, so the constructor is private.
   */
  private ActivitiesModule_ContributeSavedNewsActivity$app_release() {}

  /**
   * The lookup matches the instance's exact runtime class; without this entry, injecting a
   * SavedNewsActivity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedNewsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SavedNewsActivitySubcomponent extends AndroidInjector<SavedNewsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SavedNewsActivity> {}
  }
}

/*
 * Lets EditorNewsActivity receive field injection: the module attaches a subcomponent for that
 * activity and binds the subcomponent's factory into a map keyed by the activity class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.EditorNewsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeEditorNewsActivity$app_release.EditorNewsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeEditorNewsActivity$app_release {
  private ActivitiesModule_ContributeEditorNewsActivity$app_release() {}

  /**
   * The map is searched by the instance's exact runtime class, so a subclass of EditorNewsActivity
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EditorNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditorNewsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditorNewsActivitySubcomponent extends AndroidInjector<EditorNewsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditorNewsActivity> {}
  }
}

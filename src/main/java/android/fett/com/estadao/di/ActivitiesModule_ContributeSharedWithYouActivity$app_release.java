/*
 * Declares a subcomponent that injects SharedWithYouActivity and adds its factory to the
 * class-keyed map of injector factories. dagger.android reads that map when the activity is
 * injected. A missing entry means no factory is found for the activity.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.sharedwithyou.SharedWithYouActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeSharedWithYouActivity$app_release.SharedWithYouActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeSharedWithYouActivity$app_release {
  private ActivitiesModule_ContributeSharedWithYouActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SharedWithYouActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedWithYouActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is empty, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface SharedWithYouActivitySubcomponent extends AndroidInjector<SharedWithYouActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SharedWithYouActivity> {}
  }
}

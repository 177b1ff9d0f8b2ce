/*
 * Registers OnboardingActivity for injection by declaring its subcomponent and mapping
 * OnboardingActivity's class to that subcomponent's factory in the injector map.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeOnboardingActivity$app_release {
  private ActivitiesModule_ContributeOnboardingActivity$app_release() {}

  /**
   * If this binding were removed, any attempt to inject an OnboardingActivity would fail because
   * no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    /**
     * create returns an injector for the one activity instance passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}

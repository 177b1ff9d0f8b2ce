/*
 * Puts ForgotPasswordActivity into the injector map. The module names a subcomponent for it, and
 * it binds that subcomponent's factory under the activity class so the lookup can build an
 * injector per activity instance.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeForgotPasswordActivity$app_release {
  /**
   * The module is only read for its annotations and abstract bindings, so the private constructor
   * keeps it from being instantiated.
   */
  private ActivitiesModule_ContributeForgotPasswordActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * inject(ForgotPasswordActivity) fills that activity's injected members from this subcomponent's
   * bindings.
   */
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}

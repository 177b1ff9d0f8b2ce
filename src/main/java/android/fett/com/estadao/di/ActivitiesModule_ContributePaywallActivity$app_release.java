/*
 * Makes PaywallActivity injectable: the module installs a subcomponent for it and binds that
 * subcomponent's factory in the injector map keyed by PaywallActivity's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.PaywallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributePaywallActivity$app_release.PaywallActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePaywallActivity$app_release {
  private ActivitiesModule_ContributePaywallActivity$app_release() {}

  /**
   * The key is the exact class, so only PaywallActivity instances, not subclasses, use this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PaywallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaywallActivitySubcomponent.Factory builder);

  /**
   * Supplies PaywallActivity's members from parent bindings only.
   */
  @Subcomponent
  public interface PaywallActivitySubcomponent extends AndroidInjector<PaywallActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaywallActivity> {}
  }
}

/*
 * Declares a subcomponent for WebViewActivity and binds its factory into the class-keyed injector
 * map, so dagger.android can find how to inject that activity.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeWebViewActivity$app_release {
  private ActivitiesModule_ContributeWebViewActivity$app_release() {}

  /**
   * The map key and the subcomponent's type argument both name WebViewActivity. A duplicate key in
   * the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so all of its bindings come from the parent.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}

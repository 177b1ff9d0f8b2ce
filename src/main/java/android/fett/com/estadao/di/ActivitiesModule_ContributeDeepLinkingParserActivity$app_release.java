/*
 * Registers DeepLinkingParserActivity for dagger.android injection. The nested subcomponent's
 * Factory becomes the map entry keyed by that activity class, and the lookup for that class uses
 * it to create the injector.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeDeepLinkingParserActivity$app_release.DeepLinkingParserActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeDeepLinkingParserActivity$app_release {
  private ActivitiesModule_ContributeDeepLinkingParserActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkingParserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkingParserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeepLinkingParserActivitySubcomponent extends AndroidInjector<DeepLinkingParserActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeepLinkingParserActivity> {}
  }
}

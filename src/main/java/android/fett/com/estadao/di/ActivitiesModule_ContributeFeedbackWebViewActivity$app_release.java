/*
 * Adds FeedbackWebViewActivity to the injector map. Its subcomponent factory is stored under the
 * activity's class, and the activity-level injection lookup reads it when such an activity is
 * injected.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.FeedbackWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeFeedbackWebViewActivity$app_release.FeedbackWebViewActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeFeedbackWebViewActivity$app_release {
  /**
   * The private constructor blocks instances; the module holds only abstract bindings, so none is
   * ever needed.
   */
  private ActivitiesModule_ContributeFeedbackWebViewActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackWebViewActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it can use only bindings from its parent component.
   */
  @Subcomponent
  public interface FeedbackWebViewActivitySubcomponent extends AndroidInjector<FeedbackWebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackWebViewActivity> {}
  }
}

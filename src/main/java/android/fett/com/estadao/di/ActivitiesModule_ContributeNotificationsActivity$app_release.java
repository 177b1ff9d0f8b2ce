/*
 * Adds NotificationsActivity to the injector map. A subcomponent for it is installed under the
 * including component, and the subcomponent's factory is bound under the NotificationsActivity
 * class, where the activity-level injection lookup reads it.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.notification.NotificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeNotificationsActivity$app_release.NotificationsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNotificationsActivity$app_release {
  /**
   * The private constructor forbids instances, since only the annotations and the abstract binding
   * are used.
   */
  private ActivitiesModule_ContributeNotificationsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, it reuses the parent component's bindings for
   * NotificationsActivity's members.
   */
  @Subcomponent
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}

/*
 * Registers an injector for MyFirebaseMessagingService with dagger.android. The module declares a
 * subcomponent for that service and binds its factory into a map keyed by the service class. The
 * private constructor keeps the abstract module from being instantiated.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.domain.services.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release {
  private ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_release() {}

  /**
   * The ClassKey is what an injector lookup for MyFirebaseMessagingService matches to reach this
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}

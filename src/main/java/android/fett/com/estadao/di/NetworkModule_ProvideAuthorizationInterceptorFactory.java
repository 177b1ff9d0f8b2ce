/*
 * Wraps NetworkModule.provideAuthorizationInterceptor as a Dagger Factory so the interceptor can
 * be requested through a provider.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.utils.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  /**
   * Module instance whose provide method is invoked; get throws NullPointerException if this is
   * null.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideAuthorizationInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideAuthorizationInterceptor(module);
  }

  public static NetworkModule_ProvideAuthorizationInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthorizationInterceptorFactory(module);
  }

  /**
   * Rejects a null return from the module with a NullPointerException instead of passing it on.
   */
  public static AuthorizationInterceptor provideAuthorizationInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor());
  }
}

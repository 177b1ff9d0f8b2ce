/*
 * Supplies the EstadaoErrorInterceptor built by NetworkModule.provideEstadaoErrorInterceptor.
 * get() and the static helper share one path, and the helper rejects a null return.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.data.api.interceptor.EstadaoErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideEstadaoErrorInterceptorFactory implements Factory<EstadaoErrorInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideEstadaoErrorInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public EstadaoErrorInterceptor get() {
    // Nothing is cached, so each call asks the module for the interceptor again.
    return provideEstadaoErrorInterceptor(module);
  }

  public static NetworkModule_ProvideEstadaoErrorInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEstadaoErrorInterceptorFactory(module);
  }

  /**
   * Static so that code already holding a module can get the interceptor without building a
   * factory. A null from the module throws NullPointerException.
   */
  public static EstadaoErrorInterceptor provideEstadaoErrorInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEstadaoErrorInterceptor());
  }
}

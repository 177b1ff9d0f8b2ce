/*
 * Supplies an ApiVersionInterceptor by delegating to NetworkModule.provideApiVersionInterceptor,
 * with the result checked for null.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.utils.ApiVersionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiVersionInterceptorFactory implements Factory<ApiVersionInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiVersionInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiVersionInterceptor get() {
    return provideApiVersionInterceptor(module);
  }

  public static NetworkModule_ProvideApiVersionInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiVersionInterceptorFactory(module);
  }

  /**
   * Static entry point for callers that hold the module directly; a null from the module throws
   * NullPointerException.
   */
  public static ApiVersionInterceptor provideApiVersionInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiVersionInterceptor());
  }
}

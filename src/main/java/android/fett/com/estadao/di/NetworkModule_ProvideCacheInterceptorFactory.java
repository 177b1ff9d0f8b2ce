/*
 * Provides the CachingInterceptor from NetworkModule.provideCacheInterceptor through a Dagger
 * Factory; get and the static method both route to the same module call.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.utils.CachingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<CachingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CachingInterceptor get() {
    return provideCacheInterceptor(module);
  }

  public static NetworkModule_ProvideCacheInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheInterceptorFactory(module);
  }

  public static CachingInterceptor provideCacheInterceptor(NetworkModule instance) {
    // No instance is cached here, so each get calls the module again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheInterceptor());
  }
}

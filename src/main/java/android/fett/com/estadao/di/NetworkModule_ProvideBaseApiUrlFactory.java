/*
 * Exposes the base API URL string from NetworkModule.provideBaseApiUrl as a Factory<String>,
 * asking the module anew on each get.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseApiUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseApiUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseApiUrl(module);
  }

  public static NetworkModule_ProvideBaseApiUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseApiUrlFactory(module);
  }

  public static String provideBaseApiUrl(NetworkModule instance) {
    // A null URL from the module fails here with a NullPointerException rather than later, when
    // the URL is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseApiUrl());
  }
}

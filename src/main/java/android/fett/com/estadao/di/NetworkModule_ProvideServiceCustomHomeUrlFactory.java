/*
 * Supplies the URL string that NetworkModule.provideServiceCustomHomeUrl returns and rejects null.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideServiceCustomHomeUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideServiceCustomHomeUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call reaches the module again, because no value is stored.
    return provideServiceCustomHomeUrl(module);
  }

  public static NetworkModule_ProvideServiceCustomHomeUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideServiceCustomHomeUrlFactory(module);
  }

  public static String provideServiceCustomHomeUrl(NetworkModule instance) {
    // A null URL throws NullPointerException here rather than reaching a Retrofit factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServiceCustomHomeUrl());
  }
}

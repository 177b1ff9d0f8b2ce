/*
 * Supplies the home service URL string as a Dagger Factory by calling
 * NetworkModule.provideServiceHomeUrl on the held module each time get() is called.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideServiceHomeUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideServiceHomeUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServiceHomeUrl(module);
  }

  public static NetworkModule_ProvideServiceHomeUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideServiceHomeUrlFactory(module);
  }

  public static String provideServiceHomeUrl(NetworkModule instance) {
    // A null URL from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceHomeUrl());
  }
}

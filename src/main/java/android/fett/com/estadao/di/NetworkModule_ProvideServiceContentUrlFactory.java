/*
 * Supplies the URL string returned by NetworkModule.provideServiceContentUrl and rejects null.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideServiceContentUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideServiceContentUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is held between calls, so every call invokes the module method.
    return provideServiceContentUrl(module);
  }

  public static NetworkModule_ProvideServiceContentUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideServiceContentUrlFactory(module);
  }

  public static String provideServiceContentUrl(NetworkModule instance) {
    // Throws NullPointerException when the module gives no URL.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServiceContentUrl());
  }
}

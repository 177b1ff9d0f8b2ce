/*
 * Supplies the URL string returned by NetworkModule.provideServiceAccessUrl and rejects null.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideServiceAccessUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideServiceAccessUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is stored, so each call asks the module again.
    return provideServiceAccessUrl(module);
  }

  public static NetworkModule_ProvideServiceAccessUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideServiceAccessUrlFactory(module);
  }

  public static String provideServiceAccessUrl(NetworkModule instance) {
    // A null URL throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServiceAccessUrl());
  }
}

/*
 * Supplies the users service URL string as a Dagger Factory, calling
 * NetworkModule.provideServiceUsersUrl on the held module on each get().
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideServiceUsersUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideServiceUsersUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServiceUsersUrl(module);
  }

  public static NetworkModule_ProvideServiceUsersUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideServiceUsersUrlFactory(module);
  }

  public static String provideServiceUsersUrl(NetworkModule instance) {
    // If the module returns null, a NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceUsersUrl());
  }
}

/*
 * Supplies the GoogleSignInOptions returned by NetworkModule.provideGoogleSignInOptions and checks
 * that they are not null.
 */
package android.fett.com.estadao.di;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final NetworkModule module;

  public NetworkModule_ProvideGoogleSignInOptionsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInOptions get() {
    // Each call goes back to the module, because this factory keeps no result of its own.
    return provideGoogleSignInOptions(module);
  }

  public static NetworkModule_ProvideGoogleSignInOptionsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGoogleSignInOptionsFactory(module);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(NetworkModule instance) {
    // A null from the module stops here with NullPointerException rather than passing on to
    // whoever consumes the sign-in options.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoogleSignInOptions());
  }
}

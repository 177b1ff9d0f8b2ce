/*
 * Builds a SharedPreferences by handing a file name and a Context to
 * AppModule.provideSharedPreferences. Both values come from providers that are queried at each
 * call. The name is presumably supplied by the sibling name factory in this package. The result is
 * checked to be non-null before it is returned.
 */
package android.fett.com.estadao.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The module instance is held so its non-static provide method can be called.
   */
  private final AppModule module;

  private final Provider<String> nameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<String> nameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached: each get() reads both providers again and calls the module again. Any
    // reuse of one instance depends on scoping outside this class.
    return provideSharedPreferences(module, nameProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without calling them; they are first used when get() runs.
   */
  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<String> nameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, nameProvider, contextProvider);
  }

  /**
   * Static entry point that can also be called with values already resolved. If the module returns
   * null, checkNotNullFromProvides throws NullPointerException instead of passing null on.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, String name,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(name, context));
  }
}

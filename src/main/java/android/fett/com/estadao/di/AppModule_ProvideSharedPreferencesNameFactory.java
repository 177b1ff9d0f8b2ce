/*
 * Supplies the SharedPreferences file name as a String by calling
 * AppModule.provideSharedPreferencesName, checked to be non-null.
 */
package android.fett.com.estadao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called again on every get(); no name is cached here.
    return provideSharedPreferencesName(module);
  }

  public static AppModule_ProvideSharedPreferencesNameFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesNameFactory(module);
  }

  /**
   * A null name from the module throws NullPointerException here rather than reaching
   * SharedPreferences.
   */
  public static String provideSharedPreferencesName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesName());
  }
}

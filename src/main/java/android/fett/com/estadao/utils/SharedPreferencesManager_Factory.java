/*
 * Creates SharedPreferencesManager instances for Dagger from the providers of its two
 * dependencies. get asks both providers each time and passes the results to the constructor, so
 * the class adds no caching of its own.
 */
package android.fett.com.estadao.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SharedPreferencesManager from its two providers. Not scoped: every get() call creates a
 * new manager over the same preferences.
 */
public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesManager_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Each call creates a new manager from the current values of both providers.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that builds a factory without calling either provider yet.
   */
  public static SharedPreferencesManager_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesManager_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Builds a manager directly from values already in hand, with no providers.
   */
  public static SharedPreferencesManager newInstance(SharedPreferences preferences, Gson gson) {
    return new SharedPreferencesManager(preferences, gson);
  }
}

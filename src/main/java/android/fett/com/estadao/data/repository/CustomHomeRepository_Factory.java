/*
 * Dagger factory for CustomHomeRepository. get() resolves a CustomHomeService and a
 * CustomHomePreferencesDao from their providers on every call and hands them, service first, to a
 * fresh repository. create stores the two providers, and newInstance skips them and builds from
 * ready instances.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.CustomHomeService;
import android.fett.com.estadao.data.dao.CustomHomePreferencesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomHomeRepository_Factory implements Factory<CustomHomeRepository> {
  private final Provider<CustomHomeService> customHomeServiceProvider;

  private final Provider<CustomHomePreferencesDao> customHomePreferencesDaoProvider;

  public CustomHomeRepository_Factory(Provider<CustomHomeService> customHomeServiceProvider,
      Provider<CustomHomePreferencesDao> customHomePreferencesDaoProvider) {
    this.customHomeServiceProvider = customHomeServiceProvider;
    this.customHomePreferencesDaoProvider = customHomePreferencesDaoProvider;
  }

  @Override
  public CustomHomeRepository get() {
    // A new repository is made on every call; any sharing of instances has to come from the
    // providers' own scoping.
    return newInstance(customHomeServiceProvider.get(), customHomePreferencesDaoProvider.get());
  }

  public static CustomHomeRepository_Factory create(Provider<CustomHomeService> customHomeServiceProvider,
      Provider<CustomHomePreferencesDao> customHomePreferencesDaoProvider) {
    return new CustomHomeRepository_Factory(customHomeServiceProvider, customHomePreferencesDaoProvider);
  }

  public static CustomHomeRepository newInstance(CustomHomeService customHomeService, CustomHomePreferencesDao customHomePreferencesDao) {
    return new CustomHomeRepository(customHomeService, customHomePreferencesDao);
  }
}

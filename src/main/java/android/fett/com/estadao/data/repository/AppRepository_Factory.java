/*
 * Dagger factory that builds AppRepository. get() asks the provider for an AppService on each call
 * and constructs a new repository, and newInstance does the same construction from a ready
 * service.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<AppService> appServiceProvider;

  public AppRepository_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AppRepository get() {
    return newInstance(appServiceProvider.get());
  }

  public static AppRepository_Factory create(Provider<AppService> appServiceProvider) {
    return new AppRepository_Factory(appServiceProvider);
  }

  public static AppRepository newInstance(AppService appService) {
    return new AppRepository(appService);
  }
}

/*
 * Builds a MedalRepository for each get call. The NewsService comes from the stored provider and
 * is handed to newInstance, which constructs a new repository every time.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalRepository_Factory implements Factory<MedalRepository> {
  /**
   * The provider is only asked inside get, so the service is resolved when a repository is built,
   * not when the factory is created.
   */
  private final Provider<NewsService> medalServiceProvider;

  public MedalRepository_Factory(Provider<NewsService> medalServiceProvider) {
    this.medalServiceProvider = medalServiceProvider;
  }

  @Override
  public MedalRepository get() {
    return newInstance(medalServiceProvider.get());
  }

  public static MedalRepository_Factory create(Provider<NewsService> medalServiceProvider) {
    return new MedalRepository_Factory(medalServiceProvider);
  }

  public static MedalRepository newInstance(NewsService medalService) {
    return new MedalRepository(medalService);
  }
}

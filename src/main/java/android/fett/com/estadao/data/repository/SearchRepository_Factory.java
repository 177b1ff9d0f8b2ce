/*
 * Creates SearchRepository instances backed by a RecentSearchDao. get pulls the DAO from its
 * provider and newInstance wraps it in a new repository, so the factory holds nothing but the
 * provider.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.dao.RecentSearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  public SearchRepository_Factory(Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(recentSearchDaoProvider.get());
  }

  public static SearchRepository_Factory create(Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new SearchRepository_Factory(recentSearchDaoProvider);
  }

  /**
   * Being public and static, newInstance lets code that already holds a DAO build the repository
   * without a factory.
   */
  public static SearchRepository newInstance(RecentSearchDao recentSearchDao) {
    return new SearchRepository(recentSearchDao);
  }
}

/*
 * Creates NewsRepository objects from three providers: a NewsService, a HomeService and a NewsDao.
 * create and the public constructor only store the providers. get resolves all three at call time
 * and passes them to newInstance, which builds a new repository on each call.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.HomeService;
import android.fett.com.estadao.data.api.NewsService;
import android.fett.com.estadao.data.dao.NewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<HomeService> homeServiceProvider;

  private final Provider<NewsDao> newsDaoProvider;

  public NewsRepository_Factory(Provider<NewsService> newsServiceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.homeServiceProvider = homeServiceProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsRepository get() {
    // The argument order must match the NewsRepository constructor: news service, then home
    // service, then DAO. Each provider is queried once per call, so any sharing of these objects
    // is decided by the providers.
    return newInstance(newsServiceProvider.get(), homeServiceProvider.get(), newsDaoProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsService> newsServiceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<NewsDao> newsDaoProvider) {
    return new NewsRepository_Factory(newsServiceProvider, homeServiceProvider, newsDaoProvider);
  }

  public static NewsRepository newInstance(NewsService newsService, HomeService homeService, NewsDao newsDao) {
    return new NewsRepository(newsService, homeService, newsDao);
  }
}

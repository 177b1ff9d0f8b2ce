/*
 * Dagger Factory that builds SaveNewsWorker_AssistedFactory from a NewsRepository provider. create
 * stores the provider once, and each get call makes a new assisted factory through newInstance.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNewsWorker_AssistedFactory_Factory implements Factory<SaveNewsWorker_AssistedFactory> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public SaveNewsWorker_AssistedFactory_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public SaveNewsWorker_AssistedFactory get() {
    // The provider itself is passed on, not its value, so the repository is resolved only later,
    // when a worker is created.
    return newInstance(newsRepositoryProvider);
  }

  public static SaveNewsWorker_AssistedFactory_Factory create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new SaveNewsWorker_AssistedFactory_Factory(newsRepositoryProvider);
  }

  public static SaveNewsWorker_AssistedFactory newInstance(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new SaveNewsWorker_AssistedFactory(newsRepositoryProvider);
  }
}

/*
 * Dagger Factory that produces UpdateNewsAPIWorker_AssistedFactory objects from three providers.
 * create stores the news, interests and preferences providers, and get hands all three to
 * newInstance, which builds a new assisted factory. None of the providers is invoked here, so
 * their values are resolved only when the assisted factory creates a worker.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNewsAPIWorker_AssistedFactory_Factory implements Factory<UpdateNewsAPIWorker_AssistedFactory> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UpdateNewsAPIWorker_AssistedFactory_Factory(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UpdateNewsAPIWorker_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share the three stored providers.
    return newInstance(newsRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
  }

  public static UpdateNewsAPIWorker_AssistedFactory_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UpdateNewsAPIWorker_AssistedFactory_Factory(newsRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * The parameter order is news, interests, preferences, the same order the assisted factory
   * constructor takes. Swapping two of them would not compile, because the provider types differ.
   */
  public static UpdateNewsAPIWorker_AssistedFactory newInstance(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UpdateNewsAPIWorker_AssistedFactory(newsRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
  }
}

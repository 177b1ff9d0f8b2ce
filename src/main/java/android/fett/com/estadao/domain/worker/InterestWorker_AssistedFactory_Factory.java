/*
 * Supplies InterestWorker_AssistedFactory objects from four providers held as fields. create wraps
 * the providers in this factory, and get forwards them to newInstance, which constructs the
 * assisted factory. The providers are passed on rather than resolved, so the repositories and the
 * preferences manager are fetched only when a worker is created.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestWorker_AssistedFactory_Factory implements Factory<InterestWorker_AssistedFactory> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * The four providers have distinct type arguments, so passing them in the wrong order is a
   * compile error rather than a silent mix-up. The order news, interests, columnist, preferences
   * is repeated in create and newInstance.
   */
  public InterestWorker_AssistedFactory_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public InterestWorker_AssistedFactory get() {
    // Returns a new assisted factory on every call; all of them share the same provider objects.
    return newInstance(newsRepositoryProvider, interestsRepositoryProvider, columnistRepositoryProvider, sharedPreferencesManagerProvider);
  }

  public static InterestWorker_AssistedFactory_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new InterestWorker_AssistedFactory_Factory(newsRepositoryProvider, interestsRepositoryProvider, columnistRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * A static entry point that needs no instance of this class.
   */
  public static InterestWorker_AssistedFactory newInstance(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new InterestWorker_AssistedFactory(newsRepositoryProvider, interestsRepositoryProvider, columnistRepositoryProvider, sharedPreferencesManagerProvider);
  }
}

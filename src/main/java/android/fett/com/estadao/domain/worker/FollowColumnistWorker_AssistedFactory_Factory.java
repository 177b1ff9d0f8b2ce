/*
 * Supplies FollowColumnistWorker_AssistedFactory objects from three providers:
 * ColumnistRepository, InterestsRepository and SharedPreferencesManager. create wraps the
 * providers in this factory, and get delegates to newInstance. newInstance constructs the assisted
 * factory and passes the providers along unresolved, so no dependency is fetched until a worker is
 * built.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowColumnistWorker_AssistedFactory_Factory implements Factory<FollowColumnistWorker_AssistedFactory> {
  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FollowColumnistWorker_AssistedFactory_Factory(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.columnistRepositoryProvider = columnistRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FollowColumnistWorker_AssistedFactory get() {
    // Builds a new assisted factory on each call and reuses the same three provider objects; no
    // instance is cached.
    return newInstance(columnistRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
  }

  public static FollowColumnistWorker_AssistedFactory_Factory create(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FollowColumnistWorker_AssistedFactory_Factory(columnistRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static, so a caller holding providers can build an assisted factory without first creating
   * this factory. The provider order here matches the assisted factory constructor and must stay
   * in step with it.
   */
  public static FollowColumnistWorker_AssistedFactory newInstance(
      Provider<ColumnistRepository> columnistRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FollowColumnistWorker_AssistedFactory(columnistRepositoryProvider, interestsRepositoryProvider, sharedPreferencesManagerProvider);
  }
}

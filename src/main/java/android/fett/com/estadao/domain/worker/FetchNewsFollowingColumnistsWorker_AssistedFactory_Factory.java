/*
 * Produces FetchNewsFollowingColumnistsWorker_AssistedFactory objects from a ColumnistRepository
 * provider. create builds this factory, and get and newInstance build the assisted factory. The
 * provider is handed through untouched, so no repository is resolved until a worker is made.
 */
package android.fett.com.estadao.domain.worker;

import android.fett.com.estadao.data.repository.ColumnistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory implements Factory<FetchNewsFollowingColumnistsWorker_AssistedFactory> {
  private final Provider<ColumnistRepository> columnistRepositoryProvider;

  public FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory(
      Provider<ColumnistRepository> columnistRepositoryProvider) {
    this.columnistRepositoryProvider = columnistRepositoryProvider;
  }

  @Override
  public FetchNewsFollowingColumnistsWorker_AssistedFactory get() {
    // Returns a new assisted factory per call; a caller that wants one shared instance must scope
    // or cache it itself.
    return newInstance(columnistRepositoryProvider);
  }

  public static FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory create(
      Provider<ColumnistRepository> columnistRepositoryProvider) {
    return new FetchNewsFollowingColumnistsWorker_AssistedFactory_Factory(columnistRepositoryProvider);
  }

  public static FetchNewsFollowingColumnistsWorker_AssistedFactory newInstance(
      Provider<ColumnistRepository> columnistRepositoryProvider) {
    return new FetchNewsFollowingColumnistsWorker_AssistedFactory(columnistRepositoryProvider);
  }
}

/*
 * Dagger factory for ColumnistRepository. Each get() pulls a ColumnistDao and a ColumnistService
 * from their providers and passes them, in that order, to a new repository. create wraps the
 * providers, and newInstance builds the repository directly from ready objects.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.ColumnistService;
import android.fett.com.estadao.data.dao.ColumnistDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnistRepository_Factory implements Factory<ColumnistRepository> {
  private final Provider<ColumnistDao> columnistDaoProvider;

  private final Provider<ColumnistService> columnistServiceProvider;

  public ColumnistRepository_Factory(Provider<ColumnistDao> columnistDaoProvider,
      Provider<ColumnistService> columnistServiceProvider) {
    this.columnistDaoProvider = columnistDaoProvider;
    this.columnistServiceProvider = columnistServiceProvider;
  }

  @Override
  public ColumnistRepository get() {
    // Providers are resolved on each call, not when the factory is built, so whether the same DAO
    // or service comes back each time depends on the providers.
    return newInstance(columnistDaoProvider.get(), columnistServiceProvider.get());
  }

  public static ColumnistRepository_Factory create(Provider<ColumnistDao> columnistDaoProvider,
      Provider<ColumnistService> columnistServiceProvider) {
    return new ColumnistRepository_Factory(columnistDaoProvider, columnistServiceProvider);
  }

  public static ColumnistRepository newInstance(ColumnistDao columnistDao, ColumnistService columnistService) {
    return new ColumnistRepository(columnistDao, columnistService);
  }
}

/*
 * Assembles SaveSelectedServerUseCaseImpl instances for Dagger's Factory interface around a
 * SelectedServerDbDataSource drawn from a stored provider. The get method fetches the source when
 * asked and delegates to newInstance, which calls the constructor, and create is a static
 * equivalent of the factory constructor.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource;

import dagger.internal.Factory;

public final class SaveSelectedServerUseCaseImpl_Factory implements Factory<SaveSelectedServerUseCaseImpl> {
  private final javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider;

  public SaveSelectedServerUseCaseImpl_Factory(
      javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider) {
    this.dbDataSourceProvider = dbDataSourceProvider;
  }

  @Override
  public SaveSelectedServerUseCaseImpl get() {
    // The data source is requested here, per call, so the factory stays inert until first use.
    return newInstance(dbDataSourceProvider.get());
  }

  public static SaveSelectedServerUseCaseImpl_Factory create(
      javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider) {
    return new SaveSelectedServerUseCaseImpl_Factory(dbDataSourceProvider);
  }

  public static SaveSelectedServerUseCaseImpl newInstance(SelectedServerDbDataSource dbDataSource) {
    return new SaveSelectedServerUseCaseImpl(dbDataSource);
  }
}

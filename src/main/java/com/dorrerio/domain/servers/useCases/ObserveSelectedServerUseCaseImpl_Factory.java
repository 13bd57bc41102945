/*
 * Yields ObserveSelectedServerUseCaseImpl instances through Dagger's Factory interface, backed by
 * a SelectedServerDbDataSource that a stored provider supplies. Calling get resolves the provider
 * and passes the source to newInstance for the constructor call, and create returns a factory
 * wrapping the given provider.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource;

import dagger.internal.Factory;

public final class ObserveSelectedServerUseCaseImpl_Factory implements Factory<ObserveSelectedServerUseCaseImpl> {
  private final javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider;

  public ObserveSelectedServerUseCaseImpl_Factory(
      javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider) {
    this.dbDataSourceProvider = dbDataSourceProvider;
  }

  @Override
  public ObserveSelectedServerUseCaseImpl get() {
    // Because newInstance always uses the constructor, each call returns a distinct use case
    // object.
    return newInstance(dbDataSourceProvider.get());
  }

  public static ObserveSelectedServerUseCaseImpl_Factory create(
      javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider) {
    return new ObserveSelectedServerUseCaseImpl_Factory(dbDataSourceProvider);
  }

  public static ObserveSelectedServerUseCaseImpl newInstance(SelectedServerDbDataSource dbDataSource) {
    return new ObserveSelectedServerUseCaseImpl(dbDataSource);
  }
}

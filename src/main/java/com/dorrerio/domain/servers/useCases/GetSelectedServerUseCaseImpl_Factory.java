/*
 * Delivers GetSelectedServerUseCaseImpl instances via Dagger's Factory interface, each wired to a
 * SelectedServerDbDataSource fetched from a stored provider. The get method does the fetch and
 * leaves construction to newInstance, and create is a static shortcut for the constructor.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource;

import dagger.internal.Factory;

public final class GetSelectedServerUseCaseImpl_Factory implements Factory<GetSelectedServerUseCaseImpl> {
  private final javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider;

  public GetSelectedServerUseCaseImpl_Factory(
      javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider) {
    this.dbDataSourceProvider = dbDataSourceProvider;
  }

  @Override
  public GetSelectedServerUseCaseImpl get() {
    // A fresh use case comes back on every call, while which data source object it receives
    // depends on how the provider is bound.
    return newInstance(dbDataSourceProvider.get());
  }

  public static GetSelectedServerUseCaseImpl_Factory create(
      javax.inject.Provider<SelectedServerDbDataSource> dbDataSourceProvider) {
    return new GetSelectedServerUseCaseImpl_Factory(dbDataSourceProvider);
  }

  public static GetSelectedServerUseCaseImpl newInstance(
      SelectedServerDbDataSource dbDataSource) {
    return new GetSelectedServerUseCaseImpl(dbDataSource);
  }
}

/*
 * Turns a provider of ServersRemoteDataSource into GetFavoritesServersUseCaseImpl instances for
 * Dagger's Factory interface. The constructor or the static create stores the provider, get
 * resolves it on each call, and the resolved source goes to newInstance, which calls the use case
 * constructor.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource;

import dagger.internal.Factory;

public final class GetFavoritesServersUseCaseImpl_Factory implements Factory<GetFavoritesServersUseCaseImpl> {
  /**
   * Resolution waits until get, so constructing the factory performs no lookup.
   */
  private final javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider;

  public GetFavoritesServersUseCaseImpl_Factory(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    this.serversRemoteDataSourceProvider = serversRemoteDataSourceProvider;
  }

  @Override
  public GetFavoritesServersUseCaseImpl get() {
    return newInstance(serversRemoteDataSourceProvider.get());
  }

  public static GetFavoritesServersUseCaseImpl_Factory create(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    return new GetFavoritesServersUseCaseImpl_Factory(serversRemoteDataSourceProvider);
  }

  /**
   * Can be called directly with a data source already in hand when no provider is involved.
   */
  public static GetFavoritesServersUseCaseImpl newInstance(
      ServersRemoteDataSource serversRemoteDataSource) {
    return new GetFavoritesServersUseCaseImpl(serversRemoteDataSource);
  }
}

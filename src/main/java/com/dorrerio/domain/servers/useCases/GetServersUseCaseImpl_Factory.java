/*
 * Makes GetServersUseCaseImpl objects for Dagger's Factory interface from a
 * ServersRemoteDataSource held behind a provider. Construction flows in one direction: create or
 * the constructor stores the provider, get pulls a data source from it, and newInstance wraps that
 * source in a new use case.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource;

import dagger.internal.Factory;

public final class GetServersUseCaseImpl_Factory implements Factory<GetServersUseCaseImpl> {
  private final javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider;

  public GetServersUseCaseImpl_Factory(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    this.serversRemoteDataSourceProvider = serversRemoteDataSourceProvider;
  }

  @Override
  public GetServersUseCaseImpl get() {
    // The provider is consulted again on each call rather than once at factory creation.
    return newInstance(serversRemoteDataSourceProvider.get());
  }

  public static GetServersUseCaseImpl_Factory create(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    return new GetServersUseCaseImpl_Factory(serversRemoteDataSourceProvider);
  }

  public static GetServersUseCaseImpl newInstance(ServersRemoteDataSource serversRemoteDataSource) {
    return new GetServersUseCaseImpl(serversRemoteDataSource);
  }
}

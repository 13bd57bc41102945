/*
 * Produces GetAutoConfigServerUseCaseImpl instances for Dagger's Factory interface from two
 * dependencies, a ServersRemoteDataSource and a UserInMemoryDataSource, each held as a provider.
 * The get method resolves both providers and passes the results to newInstance, which calls the
 * constructor with them in that order, and create builds the factory from the two providers.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource;
import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource;

import dagger.internal.Factory;

public final class GetAutoConfigServerUseCaseImpl_Factory implements Factory<GetAutoConfigServerUseCaseImpl> {
  /**
   * Both provider fields are read only in get, so neither dependency is resolved when the factory
   * itself is built.
   */
  private final javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider;

  private final javax.inject.Provider<UserInMemoryDataSource> userInMemoryDataSourceProvider;

  public GetAutoConfigServerUseCaseImpl_Factory(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider,
      javax.inject.Provider<UserInMemoryDataSource> userInMemoryDataSourceProvider) {
    this.serversRemoteDataSourceProvider = serversRemoteDataSourceProvider;
    this.userInMemoryDataSourceProvider = userInMemoryDataSourceProvider;
  }

  @Override
  public GetAutoConfigServerUseCaseImpl get() {
    // Java evaluates arguments left to right, so on every call the remote servers source is
    // resolved before the in-memory user source, and a new use case results each time.
    return newInstance(serversRemoteDataSourceProvider.get(), userInMemoryDataSourceProvider.get());
  }

  public static GetAutoConfigServerUseCaseImpl_Factory create(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider,
      javax.inject.Provider<UserInMemoryDataSource> userInMemoryDataSourceProvider) {
    return new GetAutoConfigServerUseCaseImpl_Factory(serversRemoteDataSourceProvider, userInMemoryDataSourceProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding both objects can skip the providers
   * entirely.
   */
  public static GetAutoConfigServerUseCaseImpl newInstance(
      ServersRemoteDataSource serversRemoteDataSource, UserInMemoryDataSource userInMemoryDataSource) {
    return new GetAutoConfigServerUseCaseImpl(serversRemoteDataSource, userInMemoryDataSource);
  }
}

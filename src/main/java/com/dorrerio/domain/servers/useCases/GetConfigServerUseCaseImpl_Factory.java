/*
 * Creates GetConfigServerUseCaseImpl objects behind Dagger's Factory interface, using a
 * ServersRemoteDataSource obtained from a stored provider. The get method asks the provider for
 * the data source at call time and forwards it to newInstance, the single place that calls the use
 * case constructor, and create offers a static alternative to the factory constructor.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource;

import dagger.internal.Factory;

public final class GetConfigServerUseCaseImpl_Factory implements Factory<GetConfigServerUseCaseImpl> {
  private final javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider;

  public GetConfigServerUseCaseImpl_Factory(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    this.serversRemoteDataSourceProvider = serversRemoteDataSourceProvider;
  }

  @Override
  public GetConfigServerUseCaseImpl get() {
    // No caching happens here, so two calls yield two separate use case objects.
    return newInstance(serversRemoteDataSourceProvider.get());
  }

  public static GetConfigServerUseCaseImpl_Factory create(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    return new GetConfigServerUseCaseImpl_Factory(serversRemoteDataSourceProvider);
  }

  public static GetConfigServerUseCaseImpl newInstance(ServersRemoteDataSource serversRemoteDataSource) {
    return new GetConfigServerUseCaseImpl(serversRemoteDataSource);
  }
}

/*
 * Provides UpdateFavoritesUseCaseImpl instances behind Dagger's Factory interface, each depending
 * on a ServersRemoteDataSource that a stored provider supplies. The constructor and the static
 * create only keep the provider, get resolves it when invoked, and newInstance receives the
 * resolved source and runs the use case constructor.
 */
package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource;

import dagger.internal.Factory;

public final class UpdateFavoritesUseCaseImpl_Factory implements Factory<UpdateFavoritesUseCaseImpl> {
  private final javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider;

  public UpdateFavoritesUseCaseImpl_Factory(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    this.serversRemoteDataSourceProvider = serversRemoteDataSourceProvider;
  }

  @Override
  public UpdateFavoritesUseCaseImpl get() {
    // Repeated calls build repeated use case objects, since this factory holds no instance of its
    // own.
    return newInstance(serversRemoteDataSourceProvider.get());
  }

  public static UpdateFavoritesUseCaseImpl_Factory create(
      javax.inject.Provider<ServersRemoteDataSource> serversRemoteDataSourceProvider) {
    return new UpdateFavoritesUseCaseImpl_Factory(serversRemoteDataSourceProvider);
  }

  /**
   * Bypasses the provider, so a caller can pass any data source instance it already has.
   */
  public static UpdateFavoritesUseCaseImpl newInstance(
      ServersRemoteDataSource serversRemoteDataSource) {
    return new UpdateFavoritesUseCaseImpl(serversRemoteDataSource);
  }
}

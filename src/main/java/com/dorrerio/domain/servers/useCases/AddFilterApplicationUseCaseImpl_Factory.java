package com.dorrerio.domain.servers.useCases;

import com.dorrerio.domain.rating.dataSources.RatingDataSource;

import dagger.internal.Factory;

/**
 * Supplies AddFilterApplicationUseCaseImpl instances through Dagger's Factory interface, each
 * built on a RatingDataSource taken from the stored provider. The get method resolves that
 * provider and passes the result to newInstance, which calls the constructor, while create gives a
 * static route to the factory constructor.
 */
public final class AddFilterApplicationUseCaseImpl_Factory implements Factory<AddFilterApplicationUseCaseImpl> {
  private final javax.inject.Provider<RatingDataSource> dataSourceProvider;

  public AddFilterApplicationUseCaseImpl_Factory(
      javax.inject.Provider<RatingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddFilterApplicationUseCaseImpl get() {
    // Every call constructs a new use case; nothing is kept between calls.
    return newInstance(dataSourceProvider.get());
  }

  public static AddFilterApplicationUseCaseImpl_Factory create(
      javax.inject.Provider<RatingDataSource> dataSourceProvider) {
    return new AddFilterApplicationUseCaseImpl_Factory(dataSourceProvider);
  }

  public static AddFilterApplicationUseCaseImpl newInstance(RatingDataSource dataSource) {
    return new AddFilterApplicationUseCaseImpl(dataSource);
  }
}

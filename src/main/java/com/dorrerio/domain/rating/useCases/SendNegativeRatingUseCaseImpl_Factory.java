/*
 * Builds SendNegativeRatingUseCaseImpl objects for Dagger's Factory interface, taking the
 * RatingDataSource from a stored provider on each request. The create method wraps the
 * constructor, get resolves the provider and hands the result to newInstance, and newInstance
 * makes the plain constructor call.
 */
package com.dorrerio.domain.rating.useCases;

import com.dorrerio.domain.rating.dataSources.RatingDataSource;

import dagger.internal.Factory;

public final class SendNegativeRatingUseCaseImpl_Factory implements Factory<SendNegativeRatingUseCaseImpl> {
  /**
   * Kept unresolved: it is only queried inside get, so building this factory never asks for a data
   * source.
   */
  private final javax.inject.Provider<RatingDataSource> ratingDataSourceProvider;

  public SendNegativeRatingUseCaseImpl_Factory(
      javax.inject.Provider<RatingDataSource> ratingDataSourceProvider) {
    this.ratingDataSourceProvider = ratingDataSourceProvider;
  }

  @Override
  public SendNegativeRatingUseCaseImpl get() {
    // Each call runs the constructor again, so no use case is cached here.
    return newInstance(ratingDataSourceProvider.get());
  }

  public static SendNegativeRatingUseCaseImpl_Factory create(
      javax.inject.Provider<RatingDataSource> ratingDataSourceProvider) {
    return new SendNegativeRatingUseCaseImpl_Factory(ratingDataSourceProvider);
  }

  public static SendNegativeRatingUseCaseImpl newInstance(RatingDataSource ratingDataSource) {
    return new SendNegativeRatingUseCaseImpl(ratingDataSource);
  }
}

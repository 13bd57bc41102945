/*
 * Supplies NetworkAnalyticsImpl instances to Dagger from a NetworkAnalyticsDataSource provider and
 * an AuthDbDataSource provider. get resolves both providers each time it is called and passes the
 * results to newInstance, which invokes the constructor. create is the static entry point that
 * builds the factory from the two providers.
 */
package com.dorrerio.analytics.network;

import com.dorrerio.domain.analytics.network.NetworkAnalyticsDataSource;
import com.dorrerio.domain.auth.AuthDbDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAnalyticsImpl_Factory implements Factory<NetworkAnalyticsImpl> {
  private final Provider<NetworkAnalyticsDataSource> analyticsDataSourceProvider;

  private final Provider<AuthDbDataSource> authDbDataSourceProvider;

  public NetworkAnalyticsImpl_Factory(
      Provider<NetworkAnalyticsDataSource> analyticsDataSourceProvider,
      Provider<AuthDbDataSource> authDbDataSourceProvider) {
    this.analyticsDataSourceProvider = analyticsDataSourceProvider;
    this.authDbDataSourceProvider = authDbDataSourceProvider;
  }

  @Override
  public NetworkAnalyticsImpl get() {
    // Each call yields a new NetworkAnalyticsImpl, and the data source is fetched before the auth
    // source.
    return newInstance(analyticsDataSourceProvider.get(), authDbDataSourceProvider.get());
  }

  public static NetworkAnalyticsImpl_Factory create(
      Provider<NetworkAnalyticsDataSource> analyticsDataSourceProvider,
      Provider<AuthDbDataSource> authDbDataSourceProvider) {
    return new NetworkAnalyticsImpl_Factory(analyticsDataSourceProvider, authDbDataSourceProvider);
  }

  public static NetworkAnalyticsImpl newInstance(
      NetworkAnalyticsDataSource analyticsDataSource, AuthDbDataSource authDbDataSource) {
    return new NetworkAnalyticsImpl(analyticsDataSource, authDbDataSource);
  }
}

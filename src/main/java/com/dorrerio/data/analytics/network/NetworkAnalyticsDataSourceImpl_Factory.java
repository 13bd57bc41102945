/*
 * Creates NetworkAnalyticsDataSourceImpl objects for Dagger from a NetworkAnalyticsApi provider.
 * get resolves the provider each time it is called, and newInstance wraps the resulting api in a
 * new data source.
 */
package com.dorrerio.data.analytics.network;

import com.dorrerio.data.net.analytics.NetworkAnalyticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAnalyticsDataSourceImpl_Factory implements Factory<NetworkAnalyticsDataSourceImpl> {
  private final Provider<NetworkAnalyticsApi> apiProvider;

  public NetworkAnalyticsDataSourceImpl_Factory(Provider<NetworkAnalyticsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkAnalyticsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NetworkAnalyticsDataSourceImpl_Factory create(
      Provider<NetworkAnalyticsApi> apiProvider) {
    return new NetworkAnalyticsDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Direct constructor path used by get; it takes an api that is already resolved.
   */
  public static NetworkAnalyticsDataSourceImpl newInstance(NetworkAnalyticsApi api) {
    return new NetworkAnalyticsDataSourceImpl(api);
  }
}

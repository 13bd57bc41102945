/*
 * Produces SendAnalyticsUseCaseImpl objects for Dagger from a single NetworkAnalytics provider.
 * The provider is resolved on each get, and the result goes to newInstance, which calls the
 * constructor.
 */
package com.dorrerio.analytics.useCases;

import com.dorrerio.analytics.network.NetworkAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAnalyticsUseCaseImpl_Factory implements Factory<SendAnalyticsUseCaseImpl> {
  private final Provider<NetworkAnalytics> networkAnalyticsProvider;

  public SendAnalyticsUseCaseImpl_Factory(Provider<NetworkAnalytics> networkAnalyticsProvider) {
    this.networkAnalyticsProvider = networkAnalyticsProvider;
  }

  @Override
  public SendAnalyticsUseCaseImpl get() {
    return newInstance(networkAnalyticsProvider.get());
  }

  public static SendAnalyticsUseCaseImpl_Factory create(
      Provider<NetworkAnalytics> networkAnalyticsProvider) {
    return new SendAnalyticsUseCaseImpl_Factory(networkAnalyticsProvider);
  }

  /**
   * Constructs directly from a NetworkAnalytics that is already resolved, with no provider lookup.
   */
  public static SendAnalyticsUseCaseImpl newInstance(NetworkAnalytics networkAnalytics) {
    return new SendAnalyticsUseCaseImpl(networkAnalytics);
  }
}

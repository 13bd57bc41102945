/*
 * Supplies a NetworkAnalyticsApi by resolving Retrofit from the stored provider and passing it to
 * ApiModule.INSTANCE.bindNetworkAnalyticsApi. The static bindNetworkAnalyticsApi lets a caller
 * that already holds a Retrofit skip the provider. get() resolves Retrofit fresh on each call.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.analytics.NetworkAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindNetworkAnalyticsApiFactory implements Factory<NetworkAnalyticsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindNetworkAnalyticsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkAnalyticsApi get() {
    return bindNetworkAnalyticsApi(retrofitProvider.get());
  }

  public static ApiModule_BindNetworkAnalyticsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindNetworkAnalyticsApiFactory(retrofitProvider);
  }

  public static NetworkAnalyticsApi bindNetworkAnalyticsApi(Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindNetworkAnalyticsApi(retrofit));
  }
}

/*
 * Supplies a TrafficFilterApi through ApiModule.INSTANCE.bindTrafficFilterApi, feeding it the
 * Retrofit instance from its provider. create() and the constructor only store that provider. Each
 * get() looks up Retrofit and repeats the module call, with no result cached.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.trafficFiltration.TrafficFilterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindTrafficFilterApiFactory implements Factory<TrafficFilterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindTrafficFilterApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficFilterApi get() {
    return bindTrafficFilterApi(retrofitProvider.get());
  }

  public static ApiModule_BindTrafficFilterApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindTrafficFilterApiFactory(retrofitProvider);
  }

  public static TrafficFilterApi bindTrafficFilterApi(Retrofit retrofit) {
    // A null module result raises NullPointerException here, so callers can rely on a non-null
    // TrafficFilterApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindTrafficFilterApi(retrofit));
  }
}

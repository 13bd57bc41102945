/*
 * Supplies a SubscriptionApi built by ApiModule.INSTANCE.bindSubscriptionApi from the Retrofit its
 * provider returns. get() and the static bindSubscriptionApi share that path, and get() adds only
 * the provider lookup. That lookup runs again on every call because nothing is cached.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.subscription.SubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindSubscriptionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    return bindSubscriptionApi(retrofitProvider.get());
  }

  public static ApiModule_BindSubscriptionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindSubscriptionApiFactory(retrofitProvider);
  }

  public static SubscriptionApi bindSubscriptionApi(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException so no null SubscriptionApi
    // escapes.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindSubscriptionApi(retrofit));
  }
}

/*
 * Supplies an AppUpdateApi by passing the Retrofit instance from its provider to
 * ApiModule.INSTANCE.bindAppUpdateApi. get() and the static bindAppUpdateApi both go through the
 * same module call. Nothing is cached, so each get() asks the provider for Retrofit again.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.appUpdate.AppUpdateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindAppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindAppUpdateApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUpdateApi get() {
    return bindAppUpdateApi(retrofitProvider.get());
  }

  public static ApiModule_BindAppUpdateApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindAppUpdateApiFactory(retrofitProvider);
  }

  public static AppUpdateApi bindAppUpdateApi(Retrofit retrofit) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindAppUpdateApi(retrofit));
  }
}

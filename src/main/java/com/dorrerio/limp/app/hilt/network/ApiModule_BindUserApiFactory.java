/*
 * Supplies a UserApi by giving the Retrofit from its provider to ApiModule.INSTANCE.bindUserApi.
 * Each get() performs a fresh lookup and module call, so reuse of a single UserApi depends on
 * scoping outside this class.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return bindUserApi(retrofitProvider.get());
  }

  public static ApiModule_BindUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindUserApiFactory(retrofitProvider);
  }

  public static UserApi bindUserApi(Retrofit retrofit) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindUserApi(retrofit));
  }
}

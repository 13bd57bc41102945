/*
 * Supplies an AuthApi built by ApiModule.INSTANCE.bindAuthApi from the Retrofit instance its
 * provider returns. create() only wraps the provider, so no Retrofit is resolved until get() runs,
 * and each get() repeats the module call.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return bindAuthApi(retrofitProvider.get());
  }

  public static ApiModule_BindAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindAuthApiFactory(retrofitProvider);
  }

  public static AuthApi bindAuthApi(Retrofit retrofit) {
    // Throws NullPointerException if the module yields null, so callers never receive a null
    // AuthApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindAuthApi(retrofit));
  }
}

/*
 * Supplies a TariffApi by resolving Retrofit from the stored provider and passing it to
 * ApiModule.INSTANCE.bindTariffApi. No instance is kept, so every get() yields whatever the module
 * returns for that call.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.tariff.TariffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindTariffApiFactory implements Factory<TariffApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindTariffApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TariffApi get() {
    return bindTariffApi(retrofitProvider.get());
  }

  public static ApiModule_BindTariffApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindTariffApiFactory(retrofitProvider);
  }

  public static TariffApi bindTariffApi(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindTariffApi(retrofit));
  }
}

/*
 * Supplies a RatingApi from the Retrofit its provider returns, through
 * ApiModule.INSTANCE.bindRatingApi. The factory keeps only the provider, so each get() re-reads
 * Retrofit and calls the module again with no caching in between.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.rating.RatingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindRatingApiFactory implements Factory<RatingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindRatingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingApi get() {
    return bindRatingApi(retrofitProvider.get());
  }

  public static ApiModule_BindRatingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindRatingApiFactory(retrofitProvider);
  }

  public static RatingApi bindRatingApi(Retrofit retrofit) {
    // Guards against a null module result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindRatingApi(retrofit));
  }
}

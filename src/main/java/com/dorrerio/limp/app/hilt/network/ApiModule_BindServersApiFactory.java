/*
 * Supplies a ServersApi by passing Retrofit from its provider into
 * ApiModule.INSTANCE.bindServersApi. Construction stores only the provider; the Retrofit lookup
 * and the module call both happen inside get(), once per call.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.data.net.servers.ServersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BindServersApiFactory implements Factory<ServersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindServersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServersApi get() {
    return bindServersApi(retrofitProvider.get());
  }

  public static ApiModule_BindServersApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindServersApiFactory(retrofitProvider);
  }

  public static ServersApi bindServersApi(Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here rather than handing
    // back null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.bindServersApi(retrofit));
  }
}

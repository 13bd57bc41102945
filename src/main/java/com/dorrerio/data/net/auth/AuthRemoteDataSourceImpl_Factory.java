/*
 * Produces AuthRemoteDataSourceImpl for Dagger. get fetches an AuthApi from authApiProvider and
 * passes it to the constructor through newInstance, while create only wraps the provider.
 */
package com.dorrerio.data.net.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteDataSourceImpl_Factory implements Factory<AuthRemoteDataSourceImpl> {
  private final Provider<AuthApi> authApiProvider;

  public AuthRemoteDataSourceImpl_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRemoteDataSourceImpl get() {
    // Each call yields a new data source instance.
    return newInstance(authApiProvider.get());
  }

  public static AuthRemoteDataSourceImpl_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthRemoteDataSourceImpl_Factory(authApiProvider);
  }

  public static AuthRemoteDataSourceImpl newInstance(AuthApi authApi) {
    return new AuthRemoteDataSourceImpl(authApi);
  }
}

/*
 * Supplies AppUpdateRemoteDataSourceImpl for Dagger. get asks appUpdateApiProvider for an
 * AppUpdateApi and passes it to newInstance, which calls the constructor. The API is resolved on
 * every call, so the factory keeps only the provider reference.
 */
package com.dorrerio.data.net.appUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateRemoteDataSourceImpl_Factory implements Factory<AppUpdateRemoteDataSourceImpl> {
  private final Provider<AppUpdateApi> appUpdateApiProvider;

  public AppUpdateRemoteDataSourceImpl_Factory(Provider<AppUpdateApi> appUpdateApiProvider) {
    this.appUpdateApiProvider = appUpdateApiProvider;
  }

  @Override
  public AppUpdateRemoteDataSourceImpl get() {
    // Each call returns a new data source instance.
    return newInstance(appUpdateApiProvider.get());
  }

  public static AppUpdateRemoteDataSourceImpl_Factory create(
      Provider<AppUpdateApi> appUpdateApiProvider) {
    return new AppUpdateRemoteDataSourceImpl_Factory(appUpdateApiProvider);
  }

  public static AppUpdateRemoteDataSourceImpl newInstance(AppUpdateApi appUpdateApi) {
    return new AppUpdateRemoteDataSourceImpl(appUpdateApi);
  }
}

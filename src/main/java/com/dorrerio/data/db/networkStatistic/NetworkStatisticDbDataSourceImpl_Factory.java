/*
 * A Dagger factory that builds NetworkStatisticDbDataSourceImpl from a provider of
 * NetworkStatisticDao.
 */
package com.dorrerio.data.db.networkStatistic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkStatisticDbDataSourceImpl_Factory implements Factory<NetworkStatisticDbDataSourceImpl> {
  private final Provider<NetworkStatisticDao> daoProvider;

  public NetworkStatisticDbDataSourceImpl_Factory(Provider<NetworkStatisticDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NetworkStatisticDbDataSourceImpl get() {
    // Each call pulls the DAO from the provider anew, so whether instances are shared depends on
    // how that provider is scoped.
    return newInstance(daoProvider.get());
  }

  public static NetworkStatisticDbDataSourceImpl_Factory create(
      Provider<NetworkStatisticDao> daoProvider) {
    return new NetworkStatisticDbDataSourceImpl_Factory(daoProvider);
  }

  // Builds an instance directly from a DAO, without going through a provider.
  public static NetworkStatisticDbDataSourceImpl newInstance(NetworkStatisticDao dao) {
    return new NetworkStatisticDbDataSourceImpl(dao);
  }
}

/*
 * Obtains the NetworkStatisticDao from the AppDatabase: get() resolves the database through its
 * provider, then DaoModule returns the DAO for that database.
 */
package com.dorrerio.limp.app.hilt.db;

import com.dorrerio.data.db.common.AppDatabase;
import com.dorrerio.data.db.networkStatistic.NetworkStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_BindNetworkStatisticDaoFactory implements Factory<NetworkStatisticDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_BindNetworkStatisticDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NetworkStatisticDao get() {
    // The database comes from dbProvider on every call, so whether the DAOs share one database
    // instance depends on how AppDatabase is scoped.
    return bindNetworkStatisticDao(dbProvider.get());
  }

  public static DaoModule_BindNetworkStatisticDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DaoModule_BindNetworkStatisticDaoFactory(dbProvider);
  }

  public static NetworkStatisticDao bindNetworkStatisticDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.bindNetworkStatisticDao(db));
  }
}

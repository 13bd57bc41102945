/*
 * Obtains the TrafficFilterDao: get() resolves the AppDatabase through dbProvider and hands it to
 * DaoModule, which returns the DAO.
 */
package com.dorrerio.limp.app.hilt.db;

import com.dorrerio.data.db.common.AppDatabase;
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_BindTrafficFilterDaoFactory implements Factory<TrafficFilterDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_BindTrafficFilterDaoFactory(Provider<AppDatabase> dbProvider) {
    // Only the provider is stored here; no database is requested until get() runs.
    this.dbProvider = dbProvider;
  }

  @Override
  public TrafficFilterDao get() {
    return bindTrafficFilterDao(dbProvider.get());
  }

  public static DaoModule_BindTrafficFilterDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DaoModule_BindTrafficFilterDaoFactory(dbProvider);
  }

  public static TrafficFilterDao bindTrafficFilterDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.bindTrafficFilterDao(db));
  }
}

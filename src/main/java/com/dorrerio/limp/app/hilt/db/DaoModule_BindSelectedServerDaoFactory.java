/*
 * Obtains the SelectedServerDao by resolving the AppDatabase on each get() and passing it to
 * DaoModule, with nothing cached in between.
 */
package com.dorrerio.limp.app.hilt.db;

import com.dorrerio.data.db.common.AppDatabase;
import com.dorrerio.data.db.servers.SelectedServerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_BindSelectedServerDaoFactory implements Factory<SelectedServerDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_BindSelectedServerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SelectedServerDao get() {
    return bindSelectedServerDao(dbProvider.get());
  }

  public static DaoModule_BindSelectedServerDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DaoModule_BindSelectedServerDaoFactory(dbProvider);
  }

  /**
   * Takes a database that is already built; a null DAO from the module throws NullPointerException
   * rather than being returned to the injection site.
   */
  public static SelectedServerDao bindSelectedServerDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.bindSelectedServerDao(db));
  }
}

/*
 * Obtains the SessionDao by resolving the AppDatabase from its provider and asking DaoModule for
 * the DAO; nothing is cached, so each get() repeats both steps.
 */
package com.dorrerio.limp.app.hilt.db;

import com.dorrerio.data.db.auth.SessionDao;
import com.dorrerio.data.db.common.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_BindSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_BindSessionDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionDao get() {
    return bindSessionDao(dbProvider.get());
  }

  /**
   * Each call makes a new factory that wraps the given database provider.
   */
  public static DaoModule_BindSessionDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DaoModule_BindSessionDaoFactory(dbProvider);
  }

  public static SessionDao bindSessionDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.bindSessionDao(db));
  }
}

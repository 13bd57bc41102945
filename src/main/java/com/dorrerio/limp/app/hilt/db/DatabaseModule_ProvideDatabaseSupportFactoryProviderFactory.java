/*
 * Supplies the DatabaseSupportFactoryProvider that the AppDatabase factory consumes, by passing an
 * Android Context to DatabaseModule on each get(); nothing is cached here.
 */
package com.dorrerio.limp.app.hilt.db;

import android.content.Context;

import com.dorrerio.data.db.common.DatabaseSupportFactoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseSupportFactoryProviderFactory implements Factory<DatabaseSupportFactoryProvider> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseSupportFactoryProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseSupportFactoryProvider get() {
    return provideDatabaseSupportFactoryProvider(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseSupportFactoryProviderFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseSupportFactoryProviderFactory(contextProvider);
  }

  /**
   * Takes a Context that is already resolved; the module's result is checked, and a null throws
   * NullPointerException instead of reaching the database factory.
   */
  public static DatabaseSupportFactoryProvider provideDatabaseSupportFactoryProvider(
      Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseSupportFactoryProvider(context));
  }
}

/*
 * Builds the AppDatabase from an Android Context and a DatabaseSupportFactoryProvider. get()
 * resolves the context first and the support factory provider second, then DatabaseModule
 * constructs the database from both. This class does not cache, so each get() builds through the
 * module again unless the binding is scoped.
 */
package com.dorrerio.limp.app.hilt.db;

import android.content.Context;

import com.dorrerio.data.db.common.AppDatabase;
import com.dorrerio.data.db.common.DatabaseSupportFactoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved after the context in get(); building this dependency also needs a Context, as its own
   * provider factory shows.
   */
  private final Provider<DatabaseSupportFactoryProvider> factoryProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider,
      Provider<DatabaseSupportFactoryProvider> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get(), factoryProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider,
      Provider<DatabaseSupportFactoryProvider> factoryProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider, factoryProvider);
  }

  public static AppDatabase provideAppDatabase(Context context,
      DatabaseSupportFactoryProvider factory) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context, factory));
  }
}

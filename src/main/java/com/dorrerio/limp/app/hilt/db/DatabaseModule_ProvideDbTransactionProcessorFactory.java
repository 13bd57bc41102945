/*
 * Supplies the DbTransactionProcessor by resolving the AppDatabase through databaseProvider and
 * passing it to DatabaseModule, which returns the processor for that database.
 */
package com.dorrerio.limp.app.hilt.db;

import com.dorrerio.data.db.common.AppDatabase;
import com.dorrerio.domain.common.DbTransactionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDbTransactionProcessorFactory implements Factory<DbTransactionProcessor> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDbTransactionProcessorFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DbTransactionProcessor get() {
    // The processor wraps whatever database databaseProvider returns at this call; each get()
    // calls the module again, with no caching in this class.
    return provideDbTransactionProcessor(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDbTransactionProcessorFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDbTransactionProcessorFactory(databaseProvider);
  }

  public static DbTransactionProcessor provideDbTransactionProcessor(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDbTransactionProcessor(database));
  }
}

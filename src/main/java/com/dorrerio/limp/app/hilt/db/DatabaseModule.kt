/*
 * Builds the app's database for Hilt's application-wide graph. A support-factory provider made
 * from the application context feeds Database.build, and the resulting AppDatabase backs the DAO
 * providers and the transaction processor. Hilt works out this order from the method parameters.
 */
package com.dorrerio.limp.app.hilt.db

import android.content.Context
import com.dorrerio.data.db.common.AppDatabase
import com.dorrerio.data.db.common.Database
import com.dorrerio.data.db.common.DatabaseSupportFactoryProvider
import com.dorrerio.data.db.common.DbTransactionProcessorImpl
import com.dorrerio.data.db.common.DefaultDatabaseSupportFactoryProvider
import com.dorrerio.domain.common.DbTransactionProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabaseSupportFactoryProvider(
        @ApplicationContext context: Context
    ): DatabaseSupportFactoryProvider = DefaultDatabaseSupportFactoryProvider(context)

    /**
     * Because of the singleton scope, Database.build runs once and every injection shares that
     * single AppDatabase.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context,
        factory: DatabaseSupportFactoryProvider
    ): AppDatabase = Database.build(
        context,
        factory
    )

    /**
     * This provider is unscoped, so each injection gets a new DbTransactionProcessorImpl, and all
     * of them wrap the same singleton database.
     */
    @Provides
    fun provideDbTransactionProcessor(database: AppDatabase): DbTransactionProcessor {
        return DbTransactionProcessorImpl(database)
    }
}

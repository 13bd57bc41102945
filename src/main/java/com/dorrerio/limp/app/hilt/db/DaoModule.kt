/*
 * Hands each data-access object of the one AppDatabase to Hilt's application-wide graph, so
 * callers inject a DAO without touching the database. Every provider takes the database Hilt
 * already holds and returns its DAO, and @Singleton keeps one instance per DAO.
 */
package com.dorrerio.limp.app.hilt.db

import com.dorrerio.data.db.auth.SessionDao
import com.dorrerio.data.db.common.AppDatabase
import com.dorrerio.data.db.networkStatistic.NetworkStatisticDao
import com.dorrerio.data.db.servers.SelectedServerDao
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DaoModule {

    @Provides
    @Singleton
    fun bindSessionDao(db: AppDatabase): SessionDao = db.sessionDao()

    @Provides
    @Singleton
    fun bindNetworkStatisticDao(db: AppDatabase): NetworkStatisticDao = db.networkStatisticDao()

    @Provides
    @Singleton
    fun bindTrafficFilterDao(db: AppDatabase): TrafficFilterDao = db.trafficFilterDao()

    @Provides
    @Singleton
    fun bindSelectedServerDao(db: AppDatabase): SelectedServerDao = db.selectedServerDao()
}

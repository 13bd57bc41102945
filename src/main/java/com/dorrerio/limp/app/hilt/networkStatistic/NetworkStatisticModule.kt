/*
 * Wires the network-statistic domain interfaces to their implementations in the app-wide Hilt
 * component, so callers inject an interface and get the matching implementation. Abstract @Binds
 * methods act as aliases, and the companion object builds the one binding that needs the
 * application context.
 */
package com.dorrerio.limp.app.hilt.networkStatistic

import android.content.Context

import com.dorrerio.data.db.networkStatistic.NetworkStatisticDbDataSourceImpl
import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.ClearNetworkStatisticsUseCase
import com.dorrerio.domain.networkStatistic.useCases.ClearNetworkStatisticsUseCaseImpl
import com.dorrerio.domain.networkStatistic.useCases.NetworkCurrentSpeedManager
import com.dorrerio.domain.networkStatistic.useCases.ObserveNetworkStatisticsUseCase
import com.dorrerio.domain.networkStatistic.useCases.ObserveNetworkStatisticsUseCaseImpl
import com.dorrerio.limp.app.platform.NetworkCurrentSpeedManagerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import pk.dradenor.speedtest.useCases.CalculateAndSaveDownloadingSpeedUseCaseImpl
import pk.dradenor.speedtest.useCases.CalculateAndSavePingUseCaseImpl
import pk.dradenor.speedtest.useCases.CalculateAndSaveUploadingSpeedUseCaseImpl

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component below it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface NetworkStatisticModule {
    @Binds
    fun bindCalculateAndSaveUploadingSpeedUseCase(impl: CalculateAndSaveUploadingSpeedUseCaseImpl): CalculateAndSaveUploadingSpeedUseCase

    @Binds
    fun bindCalculateAndSaveDownloadingSpeedUseCase(impl: CalculateAndSaveDownloadingSpeedUseCaseImpl): CalculateAndSaveDownloadingSpeedUseCase

    @Binds
    fun bindCalculateAndSavePingUseCase(impl: CalculateAndSavePingUseCaseImpl): CalculateAndSavePingUseCase

    @Binds
    fun bindNetworkStatisticDbDataSource(impl: NetworkStatisticDbDataSourceImpl): NetworkStatisticDbDataSource

    @Binds
    fun bindObserveNetworkStatisticsUseCase(impl: ObserveNetworkStatisticsUseCaseImpl): ObserveNetworkStatisticsUseCase

    @Binds
    fun bindClearNetworkStatisticsUseCase(impl: ClearNetworkStatisticsUseCaseImpl): ClearNetworkStatisticsUseCase

    companion object {
        @Provides
        @Singleton
        fun provideCurrentNetworkSpeedManager(
            @ApplicationContext context: Context
        ): NetworkCurrentSpeedManager = NetworkCurrentSpeedManagerImpl(context)
    }
}

/*
 * Wires analytics into the app-wide Hilt graph. Four analytics interfaces are bound to their
 * implementations. GeneralAnalyticsData is assembled by a provider from a device id, a session use
 * case and a coroutine scope, which other modules must supply.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import com.dorrerio.analytics.model.GeneralAnalyticsData
import com.dorrerio.analytics.model.VpnAnalyticsImpl
import com.dorrerio.analytics.network.NetworkAnalytics
import com.dorrerio.analytics.network.NetworkAnalyticsImpl
import com.dorrerio.analytics.useCases.SendAnalyticsUseCase
import com.dorrerio.analytics.useCases.SendAnalyticsUseCaseImpl
import com.dorrerio.data.analytics.network.NetworkAnalyticsDataSourceImpl
import com.dorrerio.domain.analytics.network.NetworkAnalyticsDataSource
import com.dorrerio.domain.analytics.network.VpnAnalytics
import com.dorrerio.domain.auth.GetCurrentSessionUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal interface AnalyticsModule {

    @Binds
    fun bindNetworkAnalytics(impl: NetworkAnalyticsImpl): NetworkAnalytics

    @Binds
    fun bindSendAnalyticsUseCase(impl: SendAnalyticsUseCaseImpl): SendAnalyticsUseCase

    @Binds
    fun bindNetworkAnalyticsDataSource(impl: NetworkAnalyticsDataSourceImpl):
            NetworkAnalyticsDataSource

    @Binds
    fun bindVpnAnalytics(impl: VpnAnalyticsImpl): VpnAnalytics

    companion object {
        /**
         * Dagger resolves deviceId and appScope by type alone, so they come from unqualified
         * String and CoroutineScope bindings elsewhere in SingletonComponent. Another unqualified
         * String binding would fail the build as a duplicate. The method is unscoped, so each
         * request builds a new GeneralAnalyticsData.
         */
        @Provides
        fun provideGeneralAnalyticsData(
            deviceId: String,
            useCase: GetCurrentSessionUseCase,
            appScope: CoroutineScope
        ): GeneralAnalyticsData {
            return GeneralAnalyticsData(deviceId, useCase, appScope)
        }
    }
}

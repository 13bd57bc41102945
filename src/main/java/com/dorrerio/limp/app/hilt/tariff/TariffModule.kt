/*
 * Exposes the tariff list use case and its network data source by interface in the app-wide
 * component.
 */
package com.dorrerio.limp.app.hilt.tariff

import com.dorrerio.data.net.tariff.TariffsDataSourceImpl
import com.dorrerio.domain.tariff.dataSources.TariffsDataSource
import com.dorrerio.domain.tariff.useCases.GetTariffsUseCase
import com.dorrerio.domain.tariff.useCases.GetTariffsUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface TariffModule {
    @Binds
    fun bindGetTariffsUseCase(impl: GetTariffsUseCaseImpl): GetTariffsUseCase

    /**
     * Requests for TariffsDataSource resolve to TariffsDataSourceImpl, which Dagger must itself
     * know how to construct.
     */
    @Binds
    fun bindTariffsDataSource(impl: TariffsDataSourceImpl): TariffsDataSource
}

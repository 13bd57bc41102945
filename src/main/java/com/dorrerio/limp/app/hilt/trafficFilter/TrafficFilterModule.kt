/*
 * Binds the traffic-filter domain interfaces, two data sources and five use cases, to their
 * implementations in the singleton component. Network and database storage have separate
 * interfaces, TrafficFilterDataSource and TrafficFilterDbDataSource, so a consumer picks the
 * source by the type it injects. AddFilterApplicationUseCase is declared in the servers domain
 * package but is registered here with the filter bindings.
 */
package com.dorrerio.limp.app.hilt.trafficFilter

import com.dorrerio.data.db.trafficFiltration.TrafficFilterDbDataSourceImpl
import com.dorrerio.data.net.trafficFiltration.TrafficFilterDataSourceImpl
import com.dorrerio.domain.servers.useCases.AddFilterApplicationUseCase
import com.dorrerio.domain.servers.useCases.AddFilterApplicationUseCaseImpl
import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDataSource
import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDbDataSource
import com.dorrerio.domain.trafficFilter.useCases.GetFavoriteApplicationIdsUseCase
import com.dorrerio.domain.trafficFilter.useCases.GetFavoriteApplicationIdsUseCaseImpl
import com.dorrerio.domain.trafficFilter.useCases.GetTrafficFilterUseCase
import com.dorrerio.domain.trafficFilter.useCases.GetTrafficFilterUseCaseImpl
import com.dorrerio.domain.trafficFilter.useCases.ObserveTrafficFilterUseCase
import com.dorrerio.domain.trafficFilter.useCases.ObserveTrafficFilterUseCaseImpl
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterUseCase
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface TrafficFilterModule {
    /**
     * Network-backed source, taken from the data.net package.
     */
    @Binds
    fun bindTrafficFilterDataSource(impl: TrafficFilterDataSourceImpl): TrafficFilterDataSource

    /**
     * Database-backed source, taken from the data.db package.
     */
    @Binds
    fun bindTrafficFilterDbDataSource(impl: TrafficFilterDbDataSourceImpl): TrafficFilterDbDataSource

    @Binds
    fun bindGetTrafficFilterUseCase(impl: GetTrafficFilterUseCaseImpl): GetTrafficFilterUseCase

    @Binds
    fun bindSaveTrafficFilterUseCase(impl: SaveTrafficFilterUseCaseImpl): SaveTrafficFilterUseCase

    @Binds
    fun bindGetFavoriteApplicationIdsUseCase(impl: GetFavoriteApplicationIdsUseCaseImpl): GetFavoriteApplicationIdsUseCase

    @Binds
    fun bindObserveTrafficFilterUseCase(impl: ObserveTrafficFilterUseCaseImpl): ObserveTrafficFilterUseCase

    /**
     * Its interface lives in the servers package, so this binding could move to another module as
     * long as that module is installed in SingletonComponent.
     */
    @Binds
    fun bindAddFilterApplicationUseCase(impl: AddFilterApplicationUseCaseImpl): AddFilterApplicationUseCase
}

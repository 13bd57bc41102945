/*
 * Connects server selection to Hilt by binding the database and remote data sources and nine
 * server use cases from interface to implementation. An implementation that injects
 * SelectedServerDbDataSource or ServersRemoteDataSource receives the class bound here. Changing
 * either data-source line therefore changes what every dependent class talks to. Dagger ignores
 * the order of the @Binds methods; only the interface-to-implementation pairs matter.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import com.dorrerio.data.db.servers.SelectedServerDbDataSourceImpl
import com.dorrerio.data.net.servers.ServersRemoteDataSourceImpl
import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource
import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource
import com.dorrerio.domain.servers.useCases.GetAutoConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetAutoConfigServerUseCaseImpl
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCaseImpl
import com.dorrerio.domain.servers.useCases.GetFavoritesServersUseCase
import com.dorrerio.domain.servers.useCases.GetFavoritesServersUseCaseImpl
import com.dorrerio.domain.servers.useCases.GetNoFavoritesServersUseCase
import com.dorrerio.domain.servers.useCases.GetNoFavoritesServersUseCaseImpl
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCaseImpl
import com.dorrerio.domain.servers.useCases.GetServersUseCase
import com.dorrerio.domain.servers.useCases.GetServersUseCaseImpl
import com.dorrerio.domain.servers.useCases.ObserveSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.ObserveSelectedServerUseCaseImpl
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCaseImpl
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCase
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ServersModule {

    /**
     * This binding has no scope annotation, so unless SelectedServerDbDataSourceImpl declares a
     * scope itself, each injection point receives its own instance.
     */
    @Binds
    fun bindSelectedServerDbDataSource(impl: SelectedServerDbDataSourceImpl): SelectedServerDbDataSource

    @Binds
    fun bindGetAutoConfigServerUseCase(impl: GetAutoConfigServerUseCaseImpl): GetAutoConfigServerUseCase

    @Binds
    fun bindServersRemoteDataSource(impl: ServersRemoteDataSourceImpl): ServersRemoteDataSource

    @Binds
    fun bindUpdateFavoritesUseCase(impl: UpdateFavoritesUseCaseImpl): UpdateFavoritesUseCase

    @Binds
    fun bindGetNoFavoritesServersUseCase(impl: GetNoFavoritesServersUseCaseImpl): GetNoFavoritesServersUseCase

    @Binds
    fun bindGetFavoritesServersUseCase(impl: GetFavoritesServersUseCaseImpl): GetFavoritesServersUseCase

    /**
     * Saving and observing the selected server are separate bindings. They see each other's
     * changes only through whatever store their implementations share, not through anything in
     * this module.
     */
    @Binds
    fun bindSaveSelectedServerUseCase(impl: SaveSelectedServerUseCaseImpl): SaveSelectedServerUseCase

    @Binds
    fun bindObserveSelectedServerUseCase(impl: ObserveSelectedServerUseCaseImpl): ObserveSelectedServerUseCase

    @Binds
    fun bindGetServersUseCase(impl: GetServersUseCaseImpl): GetServersUseCase

    @Binds
    fun bindGetSelectedServerUseCase(impl: GetSelectedServerUseCaseImpl): GetSelectedServerUseCase

    @Binds
    fun bindGetConfigServerUseCase(impl: GetConfigServerUseCaseImpl): GetConfigServerUseCase

}

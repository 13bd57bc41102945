/*
 * Loads the non-favourite server list from the remote data source and wraps that single call in a
 * cold Flow.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource
import com.dorrerio.domain.servers.model.Server
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNoFavoritesServersUseCaseImpl @Inject constructor(private val serversRemoteDataSource: ServersRemoteDataSource) :
    GetNoFavoritesServersUseCase {
    override fun execute(param: Unit): Flow<List<Server>> {
        // Each collection repeats the remote call, and any exception it throws reaches the
        // collector.
        return flow { emit(serversRemoteDataSource.getNoFavoriteServers()) }
    }
}

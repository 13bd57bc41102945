/*
 * Fetches one server's configuration from the remote data source by its id and exposes the result
 * as a cold single-value Flow.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource
import com.dorrerio.domain.servers.model.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetConfigServerUseCaseImpl @Inject constructor(private val serversRemoteDataSource: ServersRemoteDataSource) :
    GetConfigServerUseCase {
    override fun execute(param: GetConfigServerParam): Flow<ServerConfig> {
        // The remote call runs only on collection and again on each collection; its failure
        // reaches the collector.
        return flow { emit(serversRemoteDataSource.getConfigServer(param.id)) }
    }
}

/*
 * Remote contract for listing servers, split by favorite status, adding or removing favorites by
 * id, and fetching a server's configuration or an automatic one.
 */
package com.dorrerio.domain.servers.dataSources

import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.model.ServerAutoConfig
import com.dorrerio.domain.servers.model.ServerConfig

interface ServersRemoteDataSource {
    suspend fun getServers(): List<Server>
    suspend fun getNoFavoriteServers(): List<Server>
    suspend fun addToFavorites(id: Long)
    suspend fun removeToFavorites(id: Long)
    suspend fun getFavoriteServers(): List<Server>
    suspend fun getConfigServer(id: Long): ServerConfig
    /**
     * userId defaults to null, and the result may be null, so callers must handle a missing
     * automatic configuration.
     */
    suspend fun getAutoConfigServer(userId: String? = null): ServerAutoConfig?
}

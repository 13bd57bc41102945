/*
 * Turns ServersApi responses into domain server models for the ServersRemoteDataSource contract.
 * Each list method makes its own getServers request and works out favourites by matching ids
 * against the response's favorites list. Config calls convert through NetConverters and send the
 * injected device identifier.
 */
package com.dorrerio.data.net.servers

import com.dorrerio.data.db.servers.ServerConverter
import com.dorrerio.data.net.common.NetConverters
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.model.ServerAutoConfig
import com.dorrerio.domain.servers.model.ServerConfig
import javax.inject.Inject

class ServersRemoteDataSourceImpl @Inject constructor(
    private val serversApi: ServersApi,
    private val deviceId: String,
) : ServersRemoteDataSource {

    override suspend fun getServers(): List<Server> {
        val response = serversApi.getServers()
        return response.servers.map { server ->
            val fave = response.favorites.firstOrNull { it.id == server.id }
            if (fave != null) {
                with(ServerConverter) { server.toDomain(true) }
            } else {
                with(ServerConverter) { server.toDomain() }
            }
        }
    }

    override suspend fun getFavoriteServers(): List<Server> {
        // Favorites are converted directly, passing true for every entry, so they are returned
        // even if absent from servers.
        return serversApi.getServers().favorites.map { server -> with(ServerConverter) { server.toDomain(true) } }
    }

    override suspend fun getNoFavoriteServers(): List<Server> {
        val response = serversApi.getServers()
        return response.servers
            .filter { server -> response.favorites.none { it.id == server.id } }
            .map { server -> with(ServerConverter) { server.toDomain() } }
    }

    override suspend fun getConfigServer(id: Long): ServerConfig {
        return with(NetConverters) { serversApi.getConfig(id, deviceId).toDomain() }
    }

    override suspend fun addToFavorites(id: Long) {
        serversApi.addToFavorites(id)
    }

    override suspend fun removeToFavorites(id: Long) {
        serversApi.removeToFavorites(id)
    }

    override suspend fun getAutoConfigServer(userId: String?): ServerAutoConfig {
        // A null, empty or whitespace-only userId falls back to the injected deviceId; this local
        // name shadows the field.
        val deviceId = if (userId.isNullOrBlank()) deviceId else userId
        val response = serversApi.getAutoConfig(deviceId)
        return with(NetConverters) {
            // response.server may be null, so the flag is read through a safe call and passed
            // through orFalse before conversion.
            response.toDomain(response.server?.isFavorite.orFalse())
        }
    }
}

/*
 * Converts servers between the Room row, the domain model and the network response. Entity and
 * domain share every field except the row key, so a domain-to-entity-to-domain trip keeps all
 * values. A response supplies only id, country (used as name), ip and the premium flag, and the
 * remaining credentials and config are filled with empty or false values.
 */
package com.dorrerio.data.db.servers

import com.dorrerio.data.net.servers.model.ServerResponse
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.servers.model.Server

object ServerConverter {

    /**
     * Drops the row key. Server.id comes from serverId, not from the primary key.
     */
    fun ServerEntity.toDomain(): Server {
        return Server(
            id = serverId,
            name = name,
            ip = ip,
            isPremium = isPremium,
            user = user,
            expiresIn = expiresIn,
            password = password,
            config = config,
            vpnStart = vpnStart,
            isFavorite = isFavorite.orFalse()
        )
    }

    /**
     * No row id is passed, so every converted entity takes the default key, and saving it with
     * REPLACE overwrites whatever row was stored before.
     */
    fun Server.toEntity(): ServerEntity {
        return ServerEntity(
            serverId = id,
            name = name,
            ip = ip,
            isPremium = isPremium,
            user = user,
            expiresIn = expiresIn,
            password = password,
            config = config,
            vpnStart = vpnStart,
            isFavorite = isFavorite.orFalse(),
        )
    }

    /**
     * The receiver may be null; the id then comes from orDefault, and the name and ip become empty
     * strings.
     */
    fun ServerResponse?.toDomain(isFavorite: Boolean? = false): Server {
        return Server(
            id = this?.id.orDefault(),
            name = this?.country ?: "",
            ip = this?.ip ?: "",
            isPremium = this?.isPremium.orFalse(),
            user = "",
            expiresIn = 0L,
            password = "",
            config = "",
            vpnStart = false,
            isFavorite = isFavorite.orFalse(),
        )
    }
}

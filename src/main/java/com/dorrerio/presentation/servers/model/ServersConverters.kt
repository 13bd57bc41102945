/*
 * Converts between the domain Server and ServerUi by copying every ServerUi field by name, with
 * one extension function for each direction; callers import them from ServersConverters.
 */
package com.dorrerio.presentation.servers.model

import com.dorrerio.domain.servers.model.Server

object ServersConverters {

    fun Server.toUi() = ServerUi(
        id = id, name = name, ip = ip,
        isPremium = isPremium, user = user,
        expiresIn = expiresIn, password = password,
        config = config, vpnStart = vpnStart,
        isFavorite = isFavorite
    )

    fun ServerUi.toDomain() = Server(
        id = id, name = name, ip = ip,
        isPremium = isPremium, user = user,
        expiresIn = expiresIn, password = password,
        config = config, vpnStart = vpnStart,
        isFavorite = isFavorite
    )
}

/*
 * Models a server list reply whose JSON keys "items" and "favorites" each decode into a list of
 * ServerResponse.
 */
package com.dorrerio.data.net.servers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding fails if either key is absent.
 */
@Serializable
data class ServersResponse(
    @SerialName("items")
    val servers: List<ServerResponse>,
    @SerialName("favorites")
    val favorites: List<ServerResponse>,
)

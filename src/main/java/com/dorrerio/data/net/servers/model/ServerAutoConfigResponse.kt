/*
 * Models a decoded server auto-configuration reply, including nested server details.
 */
package com.dorrerio.data.net.servers.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when a reply omits any field.
 */
@Serializable
data class ServerAutoConfigResponse(
    val user: String? = null,
    val expiresIn: Long? = null,
    val password: String? = null,
    val config: String? = null,
    val server: ServerResponse? = null
)

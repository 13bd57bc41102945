/*
 * Serializable holder for a server's user, password, expiry and config text.
 */
package com.dorrerio.data.net.servers.model

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys still decode.
 */
@Serializable
data class ServerConfigResponse(
    val user: String? = null,
    val expiresIn: Long? = null,
    val password: String? = null,
    val config: String? = null
)

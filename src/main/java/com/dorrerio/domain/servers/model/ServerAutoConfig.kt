/*
 * Pairs the user, password, expiresIn and config fields with a full Server value.
 */
package com.dorrerio.domain.servers.model

data class ServerAutoConfig(
    val user: String,
    val expiresIn: Long,
    val password: String,
    val config: String,
    val server: Server
)

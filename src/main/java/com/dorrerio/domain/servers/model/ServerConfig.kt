/*
 * Holds only user, password, expiresIn and config, without any Server identity.
 */
package com.dorrerio.domain.servers.model

data class ServerConfig(
    val user: String,
    val expiresIn: Long,
    val password: String,
    val config: String
)

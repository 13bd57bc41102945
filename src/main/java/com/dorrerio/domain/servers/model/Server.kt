/*
 * Immutable value that holds a server's identity, its flags, and its user, password, expiresIn and
 * config strings.
 */
package com.dorrerio.domain.servers.model

data class Server (
     val id: Long,
     val name: String,
     val ip: String,
     val isPremium: Boolean,
     val user: String,
     val expiresIn: Long,
     val password: String,
     val config: String,
     val vpnStart: Boolean,
     val isFavorite: Boolean
)

/*
 * A pair of access and refresh tokens.
 */
package com.dorrerio.domain.auth.model

data class AuthData(
    val accessToken: String,
    val refreshToken: String,
)

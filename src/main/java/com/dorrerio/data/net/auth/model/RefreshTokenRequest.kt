/*
 * Serializable body wrapping one refresh token; the field is required, having no default.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    val refreshToken: String,
)

/*
 * Login reply body, whose fields default to null so that absent keys still decode.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthDataResponse(
    val token: String? = null,
    val refreshToken: String? = null
)

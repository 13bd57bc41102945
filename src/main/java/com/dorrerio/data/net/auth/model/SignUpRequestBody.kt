/*
 * Serializable body with one required email field; decoding fails without it.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class SignUpRequestBody(
    val email: String
)

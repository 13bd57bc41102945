/*
 * Serializable body holding one required email string; decoding fails without it.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequestBody(
    val email: String,
)

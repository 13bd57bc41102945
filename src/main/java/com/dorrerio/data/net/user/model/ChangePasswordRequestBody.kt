/*
 * Serializable request body carrying the new password for the password-set call.
 */
package com.dorrerio.data.net.user.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequestBody(
    val password: String
)

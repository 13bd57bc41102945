/*
 * Serializable model holding an optional message, which decodes to null when absent.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordResponse(
    val message: String? = null
)

/*
 * Serializable model whose only field, message, defaults to null when missing.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class SignUpResponse(
    val message: String? = null
)

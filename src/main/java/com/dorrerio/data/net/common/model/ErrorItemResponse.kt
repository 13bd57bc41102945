/*
 * One refused field in an error body, each part defaulting to null.
 */
package com.dorrerio.data.net.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorItemResponse(
    val property: String? = null,
    val value: String? = null,
    val message: String? = null,
)

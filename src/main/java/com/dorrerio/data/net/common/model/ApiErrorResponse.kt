/*
 * The backend's JSON error body, in which every field is optional and defaults to null, so absent
 * keys still parse.
 */
package com.dorrerio.data.net.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorResponse(
    val extraMessage: String? = null,
    val code: Long? = null,
    val message: String? = null,
    val violations: List<ErrorItemResponse>? = null,
    val key: String? = null,
    val mail: String? = null,
)

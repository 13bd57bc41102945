/*
 * The backend's success body, whose message is null when absent.
 */
package com.dorrerio.data.net.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiSuccessResponse(
    val message: String? = null,
)

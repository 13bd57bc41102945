/*
 * Serializable application entry whose fields all default to null, so missing keys still decode.
 */
package com.dorrerio.data.net.trafficFiltration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplicationInfoResponse(
    val name: String? = null,
    @SerialName("package")
    val id: String? = null,
    val position: Long? = null,
    val imageUrl: String? = null
)

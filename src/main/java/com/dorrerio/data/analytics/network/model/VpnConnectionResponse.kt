/*
 * Holds the optional session string from a response.
 */
package com.dorrerio.data.analytics.network.model

import kotlinx.serialization.Serializable

/**
 * Session defaults to null, so a response without that key still decodes.
 */
@Serializable
data class VpnConnectionResponse(
    val session: String? = null,
)

/*
 * Defines the serializable JSON body for the connect event.
 */
package com.dorrerio.data.analytics.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sends serverName under the lowercase key servername, and the other keys keep their
 * property names.
 */
@Serializable
data class VpnConnectedBody(
    val deviceId: String,
    val platform: String,
    @SerialName("servername")
    val serverName: String,
    val ipAddress: String,
    val date: String,
)

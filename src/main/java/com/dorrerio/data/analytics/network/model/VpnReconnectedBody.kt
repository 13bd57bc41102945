/*
 * Request body for reporting a VPN reconnection, whose serverName property is serialized under the
 * JSON key servername.
 */
package com.dorrerio.data.analytics.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VpnReconnectedBody(
    val deviceId: String,
    val platform: String,
    @SerialName(value = "servername") val serverName: String,
    val ipAddress: String,
    val date: String,
    val session: String
)

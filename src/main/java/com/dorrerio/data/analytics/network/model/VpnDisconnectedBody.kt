/*
 * Serializable body of VPN disconnect details; with kotlinx.serialization, serverName is written
 * under the JSON key "servername" and every other property keeps its Kotlin name.
 */
package com.dorrerio.data.analytics.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VpnDisconnectedBody(
    val deviceId: String,
    val platform: String,
    @SerialName("servername") val serverName: String,
    val ipAddress: String,
    val date: String,
    val session: String,
)

/*
 * Serializable body of VPN error details with an added message field; kotlinx.serialization writes
 * serverName as "servername" and every other property under its Kotlin name.
 */
package com.dorrerio.data.analytics.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VpnErrorBody(
    val deviceId: String,
    val platform: String,
    @SerialName("servername") val serverName: String,
    val ipAddress: String,
    val date: String,
    val message: String,
    val session: String,
)

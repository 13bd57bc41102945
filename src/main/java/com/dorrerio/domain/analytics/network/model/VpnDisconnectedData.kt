/*
 * Disconnection event payload: device, platform, server, IP address and date strings plus a
 * session string.
 */
package com.dorrerio.domain.analytics.network.model

data class VpnDisconnectedData(
    val deviceId: String, val platform: String,
    val serverName: String,
    val ipAddress: String,
    val date: String,
    val session: String,
): NetworkAnalyticsData

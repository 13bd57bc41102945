/*
 * Reconnection event payload whose fields match the disconnect model exactly, though the two are
 * separate types.
 */
package com.dorrerio.domain.analytics.network.model

data class VpnReconnectedData(
    val deviceId: String,
    val platform: String,
    val serverName: String,
    val ipAddress: String,
    val date: String,
    val session: String,
): NetworkAnalyticsData

/*
 * Connection event payload; unlike the disconnect, reconnect and error models, it carries no
 * session.
 */
package com.dorrerio.domain.analytics.network.model

data class VpnConnectedData(
    val deviceId: String,
    val platform: String,
    val serverName: String,
    val ipAddress: String,
    val date: String,
): NetworkAnalyticsData

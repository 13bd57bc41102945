/*
 * Error event payload carrying the same fields as the disconnect model plus a free-text message.
 */
package com.dorrerio.domain.analytics.network.model

data class VpnErrorData(
    val deviceId: String,
    val platform: String,
    val serverName: String,
    val ipAddress: String,
    val date: String,
    val session: String,
    val message: String,
): NetworkAnalyticsData

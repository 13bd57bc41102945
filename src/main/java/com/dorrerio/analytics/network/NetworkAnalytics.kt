package com.dorrerio.analytics.network

import com.dorrerio.domain.analytics.network.model.NetworkAnalyticsData

/**
 * Sends VPN connection events to the backend.
 */
interface NetworkAnalytics {
    suspend fun send(data: NetworkAnalyticsData)
}

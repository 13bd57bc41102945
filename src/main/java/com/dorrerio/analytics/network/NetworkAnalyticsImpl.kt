package com.dorrerio.analytics.network

import com.dorrerio.domain.analytics.network.NetworkAnalyticsDataSource
import com.dorrerio.domain.analytics.network.model.NetworkAnalyticsData
import com.dorrerio.domain.analytics.network.model.VpnConnectedData
import com.dorrerio.domain.analytics.network.model.VpnDisconnectedData
import com.dorrerio.domain.analytics.network.model.VpnErrorData
import com.dorrerio.domain.analytics.network.model.VpnReconnectedData
import com.dorrerio.domain.auth.AuthDbDataSource
import javax.inject.Inject

class NetworkAnalyticsImpl @Inject constructor(
    private val analyticsDataSource: NetworkAnalyticsDataSource,
    private val authDbDataSource: AuthDbDataSource,
) : NetworkAnalytics {

    /**
     * The session the backend opens on connect is kept with the stored session, so the later
     * events carry it. A failed send is dropped: analytics never break the VPN flow.
     */
    override suspend fun send(data: NetworkAnalyticsData) {
        runCatching {
            when (data) {
                is VpnConnectedData -> {
                    val analyticsSession = analyticsDataSource.sendOnServerConnected(data)
                    authDbDataSource.saveSession(
                        authDbDataSource.getSession().copy(analyticsSession = analyticsSession)
                    )
                }
                is VpnReconnectedData -> analyticsDataSource.sendOnServerReconnected(data)
                is VpnDisconnectedData -> analyticsDataSource.sendOnServerDisconnected(data)
                is VpnErrorData -> analyticsDataSource.sendOnVpnError(data)
            }
        }
    }
}

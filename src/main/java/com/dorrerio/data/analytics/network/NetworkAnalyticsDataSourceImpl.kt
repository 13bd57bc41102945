/*
 * Sends VPN connection events to the analytics backend by converting each domain model to its
 * request body and passing it to NetworkAnalyticsApi. Only the connect call returns a value, the
 * session string from its response; the other three calls discard the response.
 */
package com.dorrerio.data.analytics.network

import com.dorrerio.data.analytics.network.model.toBody
import com.dorrerio.data.net.analytics.NetworkAnalyticsApi
import com.dorrerio.domain.analytics.network.NetworkAnalyticsDataSource
import com.dorrerio.domain.analytics.network.model.VpnConnectedData
import com.dorrerio.domain.analytics.network.model.VpnDisconnectedData
import com.dorrerio.domain.analytics.network.model.VpnErrorData
import com.dorrerio.domain.analytics.network.model.VpnReconnectedData
import javax.inject.Inject

/**
 * No errors are caught here, so any exception thrown by an api call reaches the caller.
 */
class NetworkAnalyticsDataSourceImpl @Inject constructor(
    private val api: NetworkAnalyticsApi,
) : NetworkAnalyticsDataSource {

    /**
     * A missing session in the response becomes an empty string, so callers always get a non-null
     * value and must treat empty as no session.
     */
    override suspend fun sendOnServerConnected(networkData: VpnConnectedData): String =
        api.onVpnConnected(networkData.toBody()).session.orEmpty()

    override suspend fun sendOnServerReconnected(networkData: VpnReconnectedData) {
        api.onVpnReconnected(networkData.toBody())
    }

    override suspend fun sendOnServerDisconnected(networkData: VpnDisconnectedData) {
        api.onVpnDisconnected(networkData.toBody())
    }

    override suspend fun sendOnVpnError(networkData: VpnErrorData) {
        api.onVpnError(networkData.toBody())
    }
}

/*
 * Declares suspending calls that deliver VPN event models, one method each for connected,
 * disconnected, reconnected and error payloads.
 */
package com.dorrerio.domain.analytics.network

import com.dorrerio.domain.analytics.network.model.VpnConnectedData
import com.dorrerio.domain.analytics.network.model.VpnDisconnectedData
import com.dorrerio.domain.analytics.network.model.VpnErrorData
import com.dorrerio.domain.analytics.network.model.VpnReconnectedData

interface NetworkAnalyticsDataSource {
    /**
     * Only this call returns a String; its input model, unlike the other three, has no session
     * field.
     */
    suspend fun sendOnServerConnected(networkData: VpnConnectedData): String
    suspend fun sendOnServerDisconnected(networkData: VpnDisconnectedData)
    suspend fun sendOnServerReconnected(networkData: VpnReconnectedData)
    suspend fun sendOnVpnError(networkData: VpnErrorData)
}

package com.dorrerio.data.net.analytics

import com.dorrerio.data.analytics.network.model.VpnConnectedBody
import com.dorrerio.data.analytics.network.model.VpnConnectionResponse
import com.dorrerio.data.analytics.network.model.VpnDisconnectedBody
import com.dorrerio.data.analytics.network.model.VpnErrorBody
import com.dorrerio.data.analytics.network.model.VpnReconnectedBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  VPN Analytics API
 */
interface NetworkAnalyticsApi {

    // VPN connected
    @POST("/api/session/connect")
    suspend fun onVpnConnected(@Body body: VpnConnectedBody): VpnConnectionResponse

    // VPN reconnected
    @POST("/api/session/reconnect")
    suspend fun onVpnReconnected(@Body body: VpnReconnectedBody)

    // VPN disconnected
    @POST("/api/session/disconnect")
    suspend fun onVpnDisconnected(@Body body: VpnDisconnectedBody)

    // VPN error
    @POST("/api/session/error")
    suspend fun onVpnError(@Body body: VpnErrorBody)
}

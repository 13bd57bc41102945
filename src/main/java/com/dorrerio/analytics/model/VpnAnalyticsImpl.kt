/*
 * Converts VPN lifecycle callbacks into network analytics events. Each public method launches a
 * coroutine on the injected scope and returns at once. Inside it, the method builds a typed event
 * from the caller's server name and IP address, plus device id, platform and timestamp from
 * GeneralAnalyticsData. sendEvent then wraps the event as a NETWORK AnalyticsParam and invokes
 * SendAnalyticsUseCase.
 */
package com.dorrerio.analytics.model

import com.dorrerio.analytics.AnalyticTypes
import com.dorrerio.analytics.useCases.AnalyticsParam
import com.dorrerio.analytics.useCases.SendAnalyticsUseCase
import com.dorrerio.domain.analytics.network.VpnAnalytics
import com.dorrerio.domain.analytics.network.model.NetworkAnalyticsData
import com.dorrerio.domain.analytics.network.model.VpnConnectedData
import com.dorrerio.domain.analytics.network.model.VpnDisconnectedData
import com.dorrerio.domain.analytics.network.model.VpnErrorData
import com.dorrerio.domain.analytics.network.model.VpnReconnectedData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The injected scope owns every send, so once that scope is cancelled, launches no longer start
 * and events not yet sent are lost.
 */
internal class VpnAnalyticsImpl @Inject constructor(
    private val useCase: SendAnalyticsUseCase,
    private val generalAnalyticsData: GeneralAnalyticsData,
    private val coroutineScope: CoroutineScope,
) : VpnAnalytics {

    override fun sendOnServerConnectedEvent(serverName: String, ipAddress: String) {
        // The timestamp is read inside the coroutine, so it records when the coroutine runs rather
        // than when the callback was made.
        coroutineScope.launch {
            // The connected event carries no session, unlike the reconnected, disconnected and
            // error events below.
            val data = VpnConnectedData(
                deviceId = generalAnalyticsData.deviceId,
                platform = generalAnalyticsData.platform,
                serverName = serverName,
                ipAddress = ipAddress,
                date = generalAnalyticsData.currentDateWithTime,
            )

            sendEvent(data)
        }
    }

    override fun sendOnServerReconnectedEvent(serverName: String, ipAddress: String) {
        coroutineScope.launch {
            // The session is fetched per event, so each reconnect carries whatever session
            // GeneralAnalyticsData returns at send time.
            val data = VpnReconnectedData(
                deviceId = generalAnalyticsData.deviceId,
                platform = generalAnalyticsData.platform,
                serverName = serverName,
                ipAddress = ipAddress,
                date = generalAnalyticsData.currentDateWithTime,
                session = generalAnalyticsData.getAnalyticsSession(),
            )

            sendEvent(data)
        }
    }

    override fun sendOnServerDisconnectedEvent(serverName: String, ipAddress: String) {
        coroutineScope.launch {
            val data = VpnDisconnectedData(
                deviceId = generalAnalyticsData.deviceId,
                platform = generalAnalyticsData.platform,
                serverName = serverName,
                ipAddress = ipAddress,
                date = generalAnalyticsData.currentDateWithTime,
                session = generalAnalyticsData.getAnalyticsSession(),
            )

            sendEvent(data)
        }
    }

    override fun sendOnErrorEvent(serverName: String, ipAddress: String, message: String) {
        coroutineScope.launch {
            // This is the same payload as the disconnected event, plus the caller's message.
            val data = VpnErrorData(
                deviceId = generalAnalyticsData.deviceId,
                platform = generalAnalyticsData.platform,
                serverName = serverName,
                ipAddress = ipAddress,
                date = generalAnalyticsData.currentDateWithTime,
                session = generalAnalyticsData.getAnalyticsSession(),
                message = message,
            )

            sendEvent(data)
        }
    }

    /**
     * Because this function suspends, it is called only from the launched coroutines, and an
     * exception from the use case ends that coroutine and goes to the scope's handling.
     */
    private suspend fun sendEvent(data: NetworkAnalyticsData) {
        useCase(
            AnalyticsParam(
                type = AnalyticTypes.NETWORK,
                payload = data,
            ),
        )
    }
}

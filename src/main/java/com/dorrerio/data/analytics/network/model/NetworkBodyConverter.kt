/*
 * Maps the four domain VPN event models to their serializable request bodies by copying fields of
 * the same name one to one. The connected body has no session field, while the reconnected,
 * disconnected and error bodies carry the session along.
 */
package com.dorrerio.data.analytics.network.model

import com.dorrerio.domain.analytics.network.model.VpnConnectedData
import com.dorrerio.domain.analytics.network.model.VpnDisconnectedData
import com.dorrerio.domain.analytics.network.model.VpnErrorData
import com.dorrerio.domain.analytics.network.model.VpnReconnectedData

/**
 * No session is copied here, because the session string comes back in the response to the connect
 * request.
 */
internal fun VpnConnectedData.toBody(): VpnConnectedBody = VpnConnectedBody(
    deviceId = deviceId,
    platform = platform,
    serverName = serverName,
    ipAddress = ipAddress,
    date = date,
)

/**
 * The domain field message is sent under the body property message.
 */
internal fun VpnErrorData.toBody(): VpnErrorBody = VpnErrorBody(
    deviceId = deviceId,
    platform = platform,
    serverName = serverName,
    ipAddress = ipAddress,
    date = date,
    message = message,
    session = session,
)

/**
 * Takes the same fields as the connected mapping, plus the session.
 */
internal fun VpnReconnectedData.toBody(): VpnReconnectedBody = VpnReconnectedBody(
    deviceId = deviceId,
    platform = platform,
    serverName = serverName,
    ipAddress = ipAddress,
    date = date,
    session = session,
)

/**
 * Takes the same fields as the reconnected mapping, including the session.
 */
internal fun VpnDisconnectedData.toBody(): VpnDisconnectedBody = VpnDisconnectedBody(
    deviceId = deviceId,
    platform = platform,
    serverName = serverName,
    ipAddress = ipAddress,
    date = date,
    session = session,
)

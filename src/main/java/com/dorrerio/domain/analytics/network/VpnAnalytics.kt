/*
 * Declares non-suspending event calls that take plain server name and IP address strings, plus a
 * message for errors.
 */
package com.dorrerio.domain.analytics.network

interface VpnAnalytics {
    fun sendOnServerConnectedEvent(serverName: String, ipAddress: String)
    fun sendOnServerReconnectedEvent(serverName: String, ipAddress: String)
    fun sendOnServerDisconnectedEvent(serverName: String, ipAddress: String)
    fun sendOnErrorEvent(serverName: String, ipAddress: String, message: String)
}

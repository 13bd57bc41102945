/*
 * Declares three payload constants: network value, VPN value, or all values.
 */
package com.dorrerio.presentation.networkStatistics.adapter

enum class NetworkStatisticPayload {
    NETWORK_VALUE,
    VPN_VALUE,
    ALL_VALUES
}

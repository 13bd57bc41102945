/*
 * Lists the two kinds of network a statistic is kept for: regular and VPN.
 */
package com.dorrerio.domain.networkStatistic.model

enum class NetworkState {
    REGULAR, VPN
}

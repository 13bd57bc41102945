/*
 * Immutable record of one network's speed, data volume and ping values, tagged with its state.
 */
package com.dorrerio.domain.networkStatistic.model

data class NetworkStatistic(
    val downloadSpeed: Double,
    val uploadSpeed: Double,
    val downloadData: Double,
    val uploadData: Double,
    val ping: Int,
    val networkState: NetworkState
)

package com.dorrerio.data.db.networkStatistic

/**
 * Carries no Room annotations, so Room maps no table to it.
 */
data class NetworkStatisticEntity(
    val downloadSpeed: Double,
    val uploadSpeed: Double,
    val downloadData: Double,
    val uploadData: Double,
    val ping: Int,
    val networkState: NetworkStateEntity
)

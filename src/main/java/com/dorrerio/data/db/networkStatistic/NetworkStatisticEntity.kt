package com.dorrerio.data.db.networkStatistic

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per network state: the state is the primary key.
 */
@Entity(tableName = "NetworkStatistics")
data class NetworkStatisticEntity(
    val downloadSpeed: Double,
    val uploadSpeed: Double,
    val downloadData: Double,
    val uploadData: Double,
    val ping: Int,
    @PrimaryKey
    val networkState: NetworkStateEntity
)

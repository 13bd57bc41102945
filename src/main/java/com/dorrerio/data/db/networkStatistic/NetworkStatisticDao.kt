/*
 * Room queries over the NetworkStatistics table: look up the row for one state, stream all rows,
 * upsert a row and wipe the table.
 */
package com.dorrerio.data.db.networkStatistic

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface NetworkStatisticDao {
    /**
     * Returns null when no row has that state.
     */
    @Query("SELECT * FROM NetworkStatistics WHERE networkState = :networkState")
    fun getNetworkStatistic(networkState: NetworkStateEntity): NetworkStatisticEntity?

    @Query("SELECT * FROM NetworkStatistics")
    fun observeNetworkStatisticByState(): Flow<List<NetworkStatisticEntity>>

    /**
     * REPLACE deletes any row with a clashing key before inserting, so saving acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNetworkStatistic(statistic: NetworkStatisticEntity)

    @Query("DELETE FROM NetworkStatistics")
    fun clearNetworkStatistic()
}

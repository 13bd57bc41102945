/*
 * Reads, saves, clears and observes the stored traffic filter row; a null result means no row
 * exists.
 */
package com.dorrerio.data.db.trafficFiltration

import kotlinx.coroutines.flow.Flow

interface TrafficFilterDao {

    fun getTrafficFilter(): TrafficFilterEntity?

    fun saveTrafficFilter(entity: TrafficFilterEntity)

    fun clearTrafficFilter()

    fun observeTrafficFilter(): Flow<TrafficFilterEntity?>
}

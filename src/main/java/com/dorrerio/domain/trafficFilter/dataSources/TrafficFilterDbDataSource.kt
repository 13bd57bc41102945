/*
 * Declares storage for one nullable TrafficFilter: a plain read, an observing Flow, a save and a
 * clear, where only the Flow is asynchronous.
 */
package com.dorrerio.domain.trafficFilter.dataSources

import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import kotlinx.coroutines.flow.Flow

interface TrafficFilterDbDataSource {
    fun getTrafficFilter(): TrafficFilter?
    fun observeTrafficFilter(): Flow<TrafficFilter?>
    fun saveTrafficFilter(filter: TrafficFilter)
    fun clearTrafficFilter()
}

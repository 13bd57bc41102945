/*
 * Adapts the DAO to the domain data source by passing every value through TrafficFilterConverter,
 * so callers only see domain TrafficFilter values.
 */
package com.dorrerio.data.db.trafficFiltration

import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDbDataSource
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TrafficFilterDbDataSourceImpl @Inject constructor(
    private val dao: TrafficFilterDao
) : TrafficFilterDbDataSource {

    override fun getTrafficFilter(): TrafficFilter {
        return TrafficFilterConverter.toDomain(dao.getTrafficFilter())
    }

    override fun saveTrafficFilter(filter: TrafficFilter) {
        dao.saveTrafficFilter(TrafficFilterConverter.toEntity(filter))
    }

    override fun observeTrafficFilter(): Flow<TrafficFilter> {
        // A null emission is also converted, so observers get the default filter and never null.
        return dao.observeTrafficFilter().map(TrafficFilterConverter::toDomain)
    }

    override fun clearTrafficFilter() {
        dao.clearTrafficFilter()
    }
}

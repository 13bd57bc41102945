/*
 * Adapts the NetworkStatistics DAO to the domain data source, converting states and rows with
 * NetworkStatisticConverter in both directions. Apart from observeNetworkStatistic, these calls
 * run blocking queries on the caller's thread.
 */
package com.dorrerio.data.db.networkStatistic

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource
import com.dorrerio.domain.networkStatistic.model.NetworkState
import com.dorrerio.domain.networkStatistic.model.NetworkStatistic

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NetworkStatisticDbDataSourceImpl @Inject constructor(
    private val dao: NetworkStatisticDao
) : NetworkStatisticDbDataSource {

    /**
     * Converts the state to its entity for the query, then passes the original state on as the
     * fallback for when no row matches.
     */
    override fun getNetworkStatistic(state: NetworkState): NetworkStatistic {
        val entity = dao.getNetworkStatistic(NetworkStatisticConverter.toEntity(state))
        return NetworkStatisticConverter.toDomain(entity, state)
    }

    override fun saveNetworkStatistic(statistic: NetworkStatistic) {
        dao.saveNetworkStatistic(NetworkStatisticConverter.toEntity(statistic))
    }

    override fun observeNetworkStatistic(): Flow<List<NetworkStatistic>> {
        // Room re-emits the whole table whenever NetworkStatistics changes, and each emitted list
        // is mapped element by element.
        return dao.observeNetworkStatisticByState()
            .map(transform = { it.map(NetworkStatisticConverter::toDomain) })
    }

    override fun clearNetworkStatistic() {
        dao.clearNetworkStatistic()
    }
}

/*
 * Declares storage for network statistics: a flow of the stored list, a lookup by network state, a
 * save and a clear.
 */
package com.dorrerio.domain.networkStatistic.dataSources

import com.dorrerio.domain.networkStatistic.model.NetworkState
import com.dorrerio.domain.networkStatistic.model.NetworkStatistic
import kotlinx.coroutines.flow.Flow

interface NetworkStatisticDbDataSource {

    fun observeNetworkStatistic(): Flow<List<NetworkStatistic>>

    /**
     * The return type is non-null, so callers get a statistic object rather than null.
     */
    fun getNetworkStatistic(networkState: NetworkState): NetworkStatistic

    fun saveNetworkStatistic(networkStatistic: NetworkStatistic)

    fun clearNetworkStatistic()
}

/*
 * Returns the database data source's statistic flow unchanged and ignores the Unit parameter, so
 * each list that flow emits reaches the collector as is.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource
import com.dorrerio.domain.networkStatistic.model.NetworkStatistic
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveNetworkStatisticsUseCaseImpl @Inject constructor(
    private val dbDataSource: NetworkStatisticDbDataSource
) : ObserveNetworkStatisticsUseCase {
    override fun execute(param: Unit): Flow<List<NetworkStatistic>> {
        return dbDataSource.observeNetworkStatistic()
    }
}

/*
 * Runs clearNetworkStatistic on the injected database data source and ignores its Unit parameter.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource
import javax.inject.Inject

class ClearNetworkStatisticsUseCaseImpl @Inject constructor(
    private val dbDataSource: NetworkStatisticDbDataSource
) : ClearNetworkStatisticsUseCase {
    override suspend fun execute(param: Unit) {
        dbDataSource.clearNetworkStatistic()
    }
}

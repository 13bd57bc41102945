/*
 * Hands back the database source's observing Flow unchanged.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDbDataSource
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveTrafficFilterUseCaseImpl @Inject constructor(
    private val dataSource: TrafficFilterDbDataSource
) : ObserveTrafficFilterUseCase {
    /**
     * No operators are applied, so collectors see exactly what observeTrafficFilter emits, nulls
     * included.
     */
    override fun execute(param: Unit): Flow<TrafficFilter?> {
        return dataSource.observeTrafficFilter()
    }
}

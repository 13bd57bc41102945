/*
 * Saves the filter by handing it to the database source.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDbDataSource
import javax.inject.Inject

class SaveTrafficFilterUseCaseImpl @Inject constructor(
    private val dataSource: TrafficFilterDbDataSource
) : SaveTrafficFilterUseCase {
    /**
     * The return type is inferred as Unit from saveTrafficFilter, and that call does not itself
     * suspend.
     */
    override suspend fun execute(param: SaveTrafficFilterParam) =
        dataSource.saveTrafficFilter(param.filter)
}

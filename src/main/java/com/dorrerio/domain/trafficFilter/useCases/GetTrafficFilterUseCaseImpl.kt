/*
 * Reads the filter once by delegating to the database source.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDbDataSource
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import javax.inject.Inject

class GetTrafficFilterUseCaseImpl @Inject constructor(
    private val dataSource: TrafficFilterDbDataSource
) : GetTrafficFilterUseCase {
    /**
     * getTrafficFilter does not suspend, so it runs on the caller's dispatcher; a null result is
     * returned as is.
     */
    override suspend fun execute(param: Unit): TrafficFilter? = dataSource.getTrafficFilter()
}

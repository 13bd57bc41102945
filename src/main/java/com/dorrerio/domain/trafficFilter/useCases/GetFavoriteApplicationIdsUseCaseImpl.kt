/*
 * Wraps the data source's suspending favorites call in a cold flow.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.platform.model.ApplicationData
import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFavoriteApplicationIdsUseCaseImpl @Inject constructor(
    private val dataSource: TrafficFilterDataSource
) : GetFavoriteApplicationIdsUseCase {
    /**
     * The source is called only when the flow is collected, and again on every collection; each
     * collection emits exactly one list, and a thrown error reaches the collector.
     */
    override fun execute(param: Unit): Flow<List<ApplicationData>> = flow {
        emit(dataSource.getFavoriteApplicationIds())
    }
}

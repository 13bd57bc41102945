package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.rating.dataSources.RatingDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddFilterApplicationUseCaseImpl @Inject constructor(
    private val  dataSource: RatingDataSource
): AddFilterApplicationUseCase{
    /**
     * The flow is cold, so nothing is sent until it is collected; it emits Unit once sent.
     */
    override fun execute(param: AddFilterApplicationUseCaseParam): Flow<Unit> = flow {
        dataSource.sendFeedback(param.nameApp)
        emit(Unit)
    }
}

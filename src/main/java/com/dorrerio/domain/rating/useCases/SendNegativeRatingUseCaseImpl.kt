/*
 * Sends a negative rating by passing the param's value and message to RatingDataSource inside a
 * cold flow, then emits Unit.
 */
package com.dorrerio.domain.rating.useCases

import com.dorrerio.domain.rating.dataSources.RatingDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendNegativeRatingUseCaseImpl @Inject constructor(
    private val ratingDataSource: RatingDataSource,
) : SendNegativeRatingUseCase {
    /**
     * Nothing is sent until the flow is collected, and each new collection sends the rating again.
     */
    override fun execute(param: SendNegativeRatingUseCaseParam): Flow<Unit> = flow {
        ratingDataSource.sendNegativeRating(param.value, param.message)
        // Emitted only after the send returns; if sendNegativeRating throws, the collector gets
        // the exception instead.
        emit(Unit)
    }
}

/*
 * Decides whether to ask for a rating: it returns false once the store reports a rating was sent,
 * and otherwise true only when more than RATING_REQUEST_INTERVAL milliseconds separate now from
 * the stored send date.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject

class GetNeedToSendRatingUseCaseImpl @Inject constructor(
    private val dataStoreSource: DataStoreSource,
) : GetNeedToSendRatingUseCase {

    override suspend fun execute(param: Unit): Boolean {
        if (dataStoreSource.getIsRatingSent()) {
            return false
        }
        val currentTime = System.currentTimeMillis()
        val dateOfRatingSend = dataStoreSource.getDateOfRatingSendInMillis()
        // The comparison is strict, so a gap of exactly 2629746000 ms still returns false.
        return currentTime - dateOfRatingSend > RATING_REQUEST_INTERVAL
    }

    private companion object {
        const val MONTH_IN_MILLIS = 2629746000L
        const val RATING_REQUEST_INTERVAL = MONTH_IN_MILLIS
    }
}

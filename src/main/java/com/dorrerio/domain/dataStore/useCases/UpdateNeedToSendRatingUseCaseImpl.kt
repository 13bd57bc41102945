/*
 * Stores the parameter's isRatingSent flag, then stores the current time in epoch milliseconds,
 * both through the injected DataStoreSource.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject

class UpdateNeedToSendRatingUseCaseImpl @Inject constructor(
    private val dataStoreSource: DataStoreSource
) : UpdateNeedToSendRatingUseCase {
    override suspend fun execute(param: UpdateIsRatingSentParam) {
        dataStoreSource.updateIsRatingSend(param.isRatingSent)
        // The time is read only after the flag write has returned.
        dataStoreSource.updateDateOfRatingSendInMillis(System.currentTimeMillis())
    }
}

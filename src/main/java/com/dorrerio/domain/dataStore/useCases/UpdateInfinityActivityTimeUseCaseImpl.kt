/*
 * Unwraps isInfinityActivityTime from the parameter and suspends on
 * DataStoreSource.updateInfinityActivityTime; exceptions from the store reach the caller.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject

class UpdateInfinityActivityTimeUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource,
) : UpdateInfinityActivityTimeUseCase {

    override suspend fun execute(param: UpdateInfinityActivityTimeUseCaseParam) {
        dataStore.updateInfinityActivityTime(param.isInfinityActivityTime)
    }
}

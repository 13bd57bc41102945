/*
 * Unwraps isAutoReconnect from the parameter and suspends on DataStoreSource.updateAutoReconnect,
 * adding no validation or error handling.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject

class UpdateAutoReconnectUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource,
) : UpdateAutoReconnectUseCase {

    override suspend fun execute(param: UpdateAutoReconnectUseCaseParam) {
        dataStore.updateAutoReconnect(param.isAutoReconnect)
    }
}

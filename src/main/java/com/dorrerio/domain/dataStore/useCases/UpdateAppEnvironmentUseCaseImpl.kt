/*
 * Suspends while handing the given AppEnvironment to DataStoreSource.updateAppEnvironment; any
 * exception from the store reaches the caller unchanged.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import com.dorrerio.domain.dataStore.model.AppEnvironment
import javax.inject.Inject

class UpdateAppEnvironmentUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource,
) : UpdateAppEnvironmentUseCase {

    override suspend fun execute(param: AppEnvironment) {
        dataStore.updateAppEnvironment(param)
    }
}

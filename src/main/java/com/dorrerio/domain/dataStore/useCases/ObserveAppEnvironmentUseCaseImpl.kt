/*
 * Returns the data store's appEnvironment flow unchanged, so collectors see whatever values and
 * timing DataStoreSource emits; the Unit parameter is ignored.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import com.dorrerio.domain.dataStore.model.AppEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveAppEnvironmentUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource,
) : ObserveAppEnvironmentUseCase {

    override fun execute(param: Unit): Flow<AppEnvironment> {
        return dataStore.appEnvironment
    }
}

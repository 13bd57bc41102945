/*
 * Passes DataStoreSource.isAutoReconnect through as is, adding no mapping, caching or default; the
 * Unit parameter goes unused.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveIsAutoReconnectUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource,
) : ObserveIsAutoReconnectUseCase {

    override fun execute(param: Unit): Flow<Boolean> {
        return dataStore.isAutoReconnect
    }
}

/*
 * Returns one snapshot of the auto-reconnect setting, passed through orTrue.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.common.extentions.orTrue
import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetIsAutoReconnectUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource
) : GetIsAutoReconnectUseCase {

    override suspend fun execute(param: Unit): Boolean {
        // first() suspends until the flow emits one value, so later changes are not seen without
        // calling again.
        return dataStore.isAutoReconnect.first().orTrue()
    }
}

/*
 * Reports whether this is the first launch and consumes the flag in the same call.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetIsFirstLaunchAndSetFalseUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource
) : GetIsFirstLaunchAndSetFalseUseCase {

    override suspend fun execute(param: Unit): Boolean {
        val isFirstLaunch = dataStore.isFirstLaunch.first()

        // False is written only when the flag was true, so the first call returns true and every
        // later call returns false.
        if (isFirstLaunch) dataStore.updateIsFirstLaunch(false)

        return isFirstLaunch
    }
}

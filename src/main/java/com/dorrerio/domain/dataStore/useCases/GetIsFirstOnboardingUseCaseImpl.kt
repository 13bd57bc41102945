/*
 * Reports whether onboarding is pending and consumes the flag, so it returns true only once.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetIsFirstOnboardingUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource
) : GetIsFirstOnboardingUseCase {

    override suspend fun execute(param: Unit): Boolean {
        val isOnboardingLaunch = dataStore.isOnboardingLaunch.first()

        // If the stored value is true, false is written and true is returned; the next call reads
        // false and skips the write.
        if (isOnboardingLaunch) dataStore.updateOnboardingLaunch(false)

        return isOnboardingLaunch
    }
}

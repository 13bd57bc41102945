/*
 * Declares the onboarding lookup: a suspending call with no input and a Boolean result.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface GetIsFirstOnboardingUseCase : SuspendedUseCase<Unit, Boolean>

/*
 * Declares the first-launch lookup, which also clears the flag once it has been read.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface GetIsFirstLaunchAndSetFalseUseCase : SuspendedUseCase<Unit, Boolean>

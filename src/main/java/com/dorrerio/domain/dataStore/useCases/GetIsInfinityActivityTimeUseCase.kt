/*
 * Declares the infinity activity time lookup, which takes no input and returns a Boolean.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface GetIsInfinityActivityTimeUseCase : SuspendedUseCase<Unit, Boolean>

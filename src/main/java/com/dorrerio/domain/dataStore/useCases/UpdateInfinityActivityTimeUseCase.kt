/*
 * Contract for a suspending write of the isInfinityActivityTime flag, wrapped in its parameter
 * class.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface UpdateInfinityActivityTimeUseCase :
    SuspendedUseCase<UpdateInfinityActivityTimeUseCaseParam, Unit>

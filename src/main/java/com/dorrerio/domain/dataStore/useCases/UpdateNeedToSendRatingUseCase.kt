/*
 * Declares a suspending use case that takes an UpdateIsRatingSentParam and returns nothing.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface UpdateNeedToSendRatingUseCase : SuspendedUseCase<UpdateIsRatingSentParam, Unit>

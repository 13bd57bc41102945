/*
 * Declares the rating-needed check: a suspending call with no input and a Boolean result.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface GetNeedToSendRatingUseCase : SuspendedUseCase<Unit, Boolean>

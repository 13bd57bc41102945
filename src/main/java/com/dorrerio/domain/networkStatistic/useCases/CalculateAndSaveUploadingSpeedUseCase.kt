/*
 * Declares a suspending use case that takes CalculateAndSaveUploadingSpeedParam and returns
 * nothing.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.SuspendedUseCase

interface CalculateAndSaveUploadingSpeedUseCase :
    SuspendedUseCase<CalculateAndSaveUploadingSpeedParam, Unit>

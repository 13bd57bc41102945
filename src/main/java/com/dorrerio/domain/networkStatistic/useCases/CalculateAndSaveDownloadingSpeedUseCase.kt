/*
 * Declares a suspending use case that takes CalculateAndSaveDownloadingSpeedParam and returns
 * nothing.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.SuspendedUseCase

interface CalculateAndSaveDownloadingSpeedUseCase :
    SuspendedUseCase<CalculateAndSaveDownloadingSpeedParam, Unit>

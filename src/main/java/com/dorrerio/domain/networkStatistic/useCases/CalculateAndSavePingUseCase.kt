/*
 * Declares a suspending use case that takes CalculateAndSavePingParam and returns nothing.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.SuspendedUseCase

interface CalculateAndSavePingUseCase :
    SuspendedUseCase<CalculateAndSavePingParam, Unit>

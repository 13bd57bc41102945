/*
 * Declares a suspending use case with Unit as both its input and its result.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.SuspendedUseCase

interface ClearNetworkStatisticsUseCase : SuspendedUseCase<Unit, Unit>

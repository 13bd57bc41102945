/*
 * Contract for saving a TrafficFilter given as SaveTrafficFilterParam and returning Unit.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.SuspendedUseCase

interface SaveTrafficFilterUseCase : SuspendedUseCase<SaveTrafficFilterParam, Unit>

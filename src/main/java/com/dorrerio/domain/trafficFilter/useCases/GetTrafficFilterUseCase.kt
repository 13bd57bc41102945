/*
 * Contract for a one-shot read of the stored TrafficFilter, whose result may be null.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.SuspendedUseCase
import com.dorrerio.domain.trafficFilter.model.TrafficFilter

interface GetTrafficFilterUseCase : SuspendedUseCase<Unit, TrafficFilter?>

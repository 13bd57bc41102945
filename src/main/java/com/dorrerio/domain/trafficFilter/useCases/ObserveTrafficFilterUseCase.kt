/*
 * Contract for observing the stored TrafficFilter as a Flow of nullable values.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.LocalFlowUseCase
import com.dorrerio.domain.trafficFilter.model.TrafficFilter

interface ObserveTrafficFilterUseCase : LocalFlowUseCase<Unit, TrafficFilter?>

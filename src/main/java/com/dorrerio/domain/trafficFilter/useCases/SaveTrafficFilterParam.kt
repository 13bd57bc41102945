/*
 * Wraps the TrafficFilter to save as the save use case's single parameter.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.trafficFilter.model.TrafficFilter

data class SaveTrafficFilterParam(
    val filter: TrafficFilter
)

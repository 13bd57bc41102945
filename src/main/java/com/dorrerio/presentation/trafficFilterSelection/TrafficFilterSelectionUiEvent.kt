/*
 * One-off events for the traffic filter screen; the fragment turns each into navigation, and
 * ShowApplicationSelection carries the chosen filter type.
 */
package com.dorrerio.presentation.trafficFilterSelection

import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.presentation.common.models.UiEvent

sealed class TrafficFilterSelectionUiEvent : UiEvent() {
    data object ShowAddAppName : TrafficFilterSelectionUiEvent()
    data class ShowApplicationSelection(val type: TrafficFilterType) : TrafficFilterSelectionUiEvent()
}

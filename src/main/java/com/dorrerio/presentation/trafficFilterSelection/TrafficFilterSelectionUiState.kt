/*
 * Holds the fixed list of traffic filter rows shown on the selection screen, starting empty.
 */
package com.dorrerio.presentation.trafficFilterSelection

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.trafficFilterSelection.adapter.TrafficFilterItem

data class TrafficFilterSelectionUiState(
    val items: List<TrafficFilterItem> = emptyList(),
) : UiState

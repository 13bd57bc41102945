/*
 * State for the statistics screen: the list the fragment renders, which defaults to
 * NetworkStatisticsGenerator's initial items, so a state built without arguments already carries a
 * list.
 */
package com.dorrerio.presentation.networkStatistics

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.networkStatistics.adapter.generators.NetworkStatisticsGenerator
import com.dorrerio.presentation.networkStatistics.adapter.model.NetworkStatisticsItem

data class NetworkStatisticsUiState(
    val items: List<NetworkStatisticsItem> = NetworkStatisticsGenerator.generateInitialItems()
) : UiState

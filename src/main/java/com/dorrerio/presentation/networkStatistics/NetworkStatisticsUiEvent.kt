/*
 * Single data-free event object, used as the statistics fragment's event type.
 */
package com.dorrerio.presentation.networkStatistics

import com.dorrerio.presentation.common.models.UiEvent

object NetworkStatisticsUiEvent : UiEvent()

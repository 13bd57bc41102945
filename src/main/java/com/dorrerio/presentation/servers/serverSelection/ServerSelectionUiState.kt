/*
 * Server selection screen state; by default the buy button stays hidden until a copy sets it.
 */
package com.dorrerio.presentation.servers.serverSelection

import com.dorrerio.presentation.common.models.UiState

data class ServerSelectionUiState(
    val isBuyButtonVisible: Boolean = false,
) : UiState

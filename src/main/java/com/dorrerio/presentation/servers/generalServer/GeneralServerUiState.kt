/*
 * Server screen state holding the list rows, which stays empty until the view model supplies
 * items.
 */
package com.dorrerio.presentation.servers.generalServer

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

data class GeneralServerUiState(
    val items: List<ServerSelectionItem> = emptyList()
) : UiState

/*
 * Server search screen state: list items and query text, both empty by default.
 */
package com.dorrerio.presentation.servers.serverSearch

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

data class ServerSearchUiState(
    val items: List<ServerSelectionItem> = emptyList(),
    val searchQuery: String = ""
) : UiState

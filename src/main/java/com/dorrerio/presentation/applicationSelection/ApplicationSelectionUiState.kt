/*
 * Immutable snapshot of the selection screen: a loading flag, the rows for the adapter, and the
 * current search text, each defaulting to empty or false.
 */
package com.dorrerio.presentation.applicationSelection

import com.dorrerio.presentation.applicationSelection.adapter.ServerSelectionItem
import com.dorrerio.presentation.common.models.UiState

data class ApplicationSelectionUiState(
    val isLoading: Boolean = false,
    val items: List<ServerSelectionItem> = emptyList(),
    val searchQuery: String = ""
) : UiState

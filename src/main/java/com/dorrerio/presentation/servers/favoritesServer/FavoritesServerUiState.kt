/*
 * Screen state that holds only the server rows; it starts empty until the view model supplies
 * items.
 */
package com.dorrerio.presentation.servers.favoritesServer

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

data class FavoritesServerUiState(
    val items: List<ServerSelectionItem> = emptyList()
) : UiState

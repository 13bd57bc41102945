/*
 * Events the favorites view model emits; the fragment maps each one to a parent Callback method
 * and passes server along for UpdateSelectedServer.
 */
package com.dorrerio.presentation.servers.favoritesServer

import com.dorrerio.domain.servers.model.Server
import com.dorrerio.presentation.common.models.UiEvent

sealed class FavoritesServerUiEvent : UiEvent() {
    data object ShowTariffSelection : FavoritesServerUiEvent()
    data object ShowMain : FavoritesServerUiEvent()
    data class UpdateSelectedServer(val server: Server) : FavoritesServerUiEvent()
}

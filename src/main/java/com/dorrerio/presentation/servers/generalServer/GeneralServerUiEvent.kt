/*
 * Events the server screen's view model sends to the fragment, which turns each into a parent
 * Callback call; ShowAuthorization defaults to not showing tariffs.
 */
package com.dorrerio.presentation.servers.generalServer

import com.dorrerio.domain.servers.model.Server
import com.dorrerio.presentation.common.models.UiEvent

sealed class GeneralServerUiEvent : UiEvent() {
    data class ShowAuthorization(val isShowTariff: Boolean = false) : GeneralServerUiEvent()
    data object ShowMain : GeneralServerUiEvent()
    data object ShowTariffSelection : GeneralServerUiEvent()
    data class UpdateSelectedServer(val server: Server) : GeneralServerUiEvent()
}

/*
 * One-off events for a server selection screen, as a sealed UiEvent hierarchy so a when over them
 * can cover every case without an else branch.
 */
package com.dorrerio.presentation.servers.serverSelection

import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.servers.model.ServerSelectionFragmentType
import com.dorrerio.presentation.servers.model.ServerUi

sealed class ServerSelectionUiEvent : UiEvent() {
    /**
     * Carries the whole server list plus the current selection and account flags.
     */
    data class ShowServerSearch(
        val servers: List<ServerUi>,
        val selectedServerId: Long,
        val isPremiumUser: Boolean,
        val isAuthorized: Boolean
    ) : ServerSelectionUiEvent()

    data class SelectTab(val tabType: ServerSelectionFragmentType) : ServerSelectionUiEvent()
    data object ShowMain : ServerSelectionUiEvent()
    data object ShowTariffSelection : ServerSelectionUiEvent()
}

/*
 * One-shot events from the server search screen: show authorization, optionally with tariffs,
 * premium advantages, or main.
 */
package com.dorrerio.presentation.servers.serverSearch

import com.dorrerio.presentation.common.models.UiEvent

sealed class ServerSearchUiEvent: UiEvent() {
    data class ShowAuthorization(val isShowTariff: Boolean = false) : ServerSearchUiEvent()
    data object ShowPremiumAdvantages : ServerSearchUiEvent()
    data object ShowMain : ServerSearchUiEvent()
}

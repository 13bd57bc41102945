/*
 * One-shot events the application selection screen can emit; only ShowAuthorization carries data,
 * a flag that defaults to false.
 */
package com.dorrerio.presentation.applicationSelection

import com.dorrerio.presentation.common.models.UiEvent

sealed class ApplicationSelectionUiEvent : UiEvent() {
    data object ShowTrafficFilterSelection : ApplicationSelectionUiEvent()
    data object ShowTariffSelection : ApplicationSelectionUiEvent()
    data class ShowAuthorization(val isShowTariff: Boolean = false) : ApplicationSelectionUiEvent()
    data object ShowAddApplication : ApplicationSelectionUiEvent()
}

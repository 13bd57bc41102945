/*
 * One-off events from the remove-account view model; ShowHome makes the sheet navigate home.
 */
package com.dorrerio.presentation.removeAccount

import com.dorrerio.presentation.common.models.UiEvent

sealed class RemoveAccountUiEvent : UiEvent() {
    data object ShowHome : RemoveAccountUiEvent()
}

/*
 * One-shot events for the add-application screen; OnBackScreen requests navigating back.
 */
package com.dorrerio.presentation.addApplication

import com.dorrerio.presentation.common.models.UiEvent

sealed class AddApplicationUiEvent : UiEvent() {
    data object OnBackScreen : AddApplicationUiEvent()
}

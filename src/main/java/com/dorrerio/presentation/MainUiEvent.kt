/*
 * One-off commands from the view model to MainActivity's event handler.
 */
package com.dorrerio.presentation

import com.dorrerio.presentation.common.models.UiEvent

sealed class MainUiEvent : UiEvent() {
    data object ObserveDeviceShake : MainUiEvent()
    data object ShowSplashScreen : MainUiEvent()
}

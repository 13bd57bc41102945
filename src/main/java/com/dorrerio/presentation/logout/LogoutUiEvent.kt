/*
 * The one event the logout view model sends: navigate to main.
 */
package com.dorrerio.presentation.logout

import com.dorrerio.presentation.common.models.UiEvent

sealed class LogoutUiEvent : UiEvent() {
    data object ShowMain : LogoutUiEvent()
}

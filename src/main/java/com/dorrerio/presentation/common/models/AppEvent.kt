/*
 * Sealed set of app-wide one-time events, each carrying a UiEvent id.
 */
package com.dorrerio.presentation.common.models

sealed class AppEvent : UiEvent() {

    object Unknown : AppEvent()

    object Logout : AppEvent()

    object NoInternet : AppEvent()

    data class ErrorMessage(val message: String) : AppEvent()

}

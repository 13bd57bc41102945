package com.dorrerio.presentation.noInternet

import com.dorrerio.presentation.common.models.UiEvent

/**
 * Sealed base for the no-internet screen's one-off UI events; it declares no subtypes, so no event
 * can be sent.
 */
sealed class NoInternetUiEvent : UiEvent() {

}

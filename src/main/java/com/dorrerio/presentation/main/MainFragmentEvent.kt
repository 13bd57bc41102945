/*
 * Lists the one-off UI events the main screen reacts to. Only ShowError and
 * ShowSoftUpdateAvailable carry data, and the rest are singletons with no parameters.
 */
package com.dorrerio.presentation.main

import com.dorrerio.presentation.common.models.UiEvent

sealed class MainFragmentEvent : UiEvent() {

    data class ShowError(val message: String) : MainFragmentEvent()

    data class ShowSoftUpdateAvailable(val storeLink: String) : MainFragmentEvent()

    data object ShowOnboarding : MainFragmentEvent()

    data object ShowTariffs : MainFragmentEvent()

    data object ShowPremiumInfo : MainFragmentEvent()

    data object ReconnectVpn : MainFragmentEvent()

    data object ShowApplicationRating : MainFragmentEvent()
}

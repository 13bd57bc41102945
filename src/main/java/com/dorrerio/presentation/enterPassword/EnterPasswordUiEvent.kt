/*
 * One-shot UI events from the password screen, each naming a target screen (main, search, settings
 * or traffic filter) and carrying an isPremium flag.
 */
package com.dorrerio.presentation.enterPassword

import com.dorrerio.presentation.common.models.UiEvent

sealed class EnterPasswordUiEvent : UiEvent() {

    data class ShowMain(val isPremium: Boolean) : EnterPasswordUiEvent()
    data class ShowSearch(val isPremium: Boolean) : EnterPasswordUiEvent()
    data class ShowSettings(val isPremium: Boolean) : EnterPasswordUiEvent()
    data class ShowTrafficFilter(val isPremium: Boolean) : EnterPasswordUiEvent()
}

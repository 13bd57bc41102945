/*
 * One-off authorization event asking the UI to show password entry for an email, along with
 * whether that email is registered.
 */
package com.dorrerio.presentation.authorization

import com.dorrerio.presentation.common.models.UiEvent

sealed class AuthorizationUiEvent : UiEvent() {

    data class ShowEnterPassword(
        val email: String,
        val isRegistered: Boolean,
    ) : AuthorizationUiEvent()
}

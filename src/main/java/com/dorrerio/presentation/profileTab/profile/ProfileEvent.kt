/*
 * Events the profile screen can receive; the only one asks to navigate to authorization.
 */
package com.dorrerio.presentation.profileTab.profile

import com.dorrerio.presentation.common.models.UiEvent

sealed class ProfileEvent : UiEvent() {

    object NavigateToAuthorization : ProfileEvent()
}

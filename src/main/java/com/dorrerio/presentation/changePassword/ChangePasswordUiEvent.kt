package com.dorrerio.presentation.changePassword

import com.dorrerio.presentation.common.models.UiEvent

/**
 * Defines events that can be emitted by the ChangePasswordViewModel to the UI layer.
 *
 * This sealed class represents one-shot events that the ViewModel sends to the UI,
 * such as a successful password change.
 */
sealed class ChangePasswordUiEvent : UiEvent() {
    /**
     * Event to signal that the password has been successfully changed.
     */
    data object ShowOnPasswordSuccessfullyChanged : ChangePasswordUiEvent()
}

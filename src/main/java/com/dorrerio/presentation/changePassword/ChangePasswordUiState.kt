package com.dorrerio.presentation.changePassword

import com.dorrerio.presentation.common.models.UiState

/**
 * Represents the complete state of the UI for the change password screen.
 *
 * This data class holds all the state necessary to render the UI, including loading status,
 * input field values, and validation results. It is immutable.
 *
 * @property isLoading Indicates if an asynchronous operation (e.g., password change) is in progress.
 * @property error Holds an [ErrorState] if an error occurred, otherwise null.
 * @property newPassword The current value of the new password input field.
 * @property repeatedPassword The current value of the repeated password confirmation field.
 * @property isChangingAvailable A computed property that is true if both password fields are not blank.
 */
data class ChangePasswordUiState(
    val isLoading: Boolean = false,
    val error: ErrorState? = null,
    val newPassword: String = "",
    val repeatedPassword: String = ""
) : UiState {
    /**
     * Blank means empty or only whitespace, so "   " keeps changing disabled, while any other
     * character enables it. Whether both fields match is checked only on click.
     */
    val isChangingAvailable: Boolean
        get() = newPassword.isNotBlank() && repeatedPassword.isNotBlank()
}

/*
 * Holds the password screen's immutable state, and derives two display values from its flags each
 * time an instance is built.
 */
package com.dorrerio.presentation.enterPassword

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.models.UiState

data class EnterPasswordUiState(
    val isLoading: Boolean = false,
    val password: String = "",
    val isPasswordRestoring: Boolean = false,
    val isUserRegistered: Boolean = false,
    val passwordError: String? = null,
    val sendCodeTimer: String = "",
    val isSendCodeAvailable: Boolean = true
) : UiState {
    /**
     * Computed in the constructor, so a copy() that changes isSendCodeAvailable also recomputes
     * this colour.
     */
    val sendCodeAgainColorResId: Int =
        if (isSendCodeAvailable) R.color.primary_blue_100 else R.color.primary_blue_50

    /**
     * False only when the user is registered and not restoring a password.
     */
    val isDescriptionVisible: Boolean =
        !isUserRegistered || isPasswordRestoring
}

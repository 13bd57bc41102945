/*
 * Inline password errors: a string resource id for a mismatch, or a backend violation message.
 */
package com.dorrerio.presentation.changePassword

import androidx.annotation.StringRes

sealed interface ErrorState {
    data class MismatchedPasswordsError(
        @get:StringRes
        val errorResId: Int
    ) : ErrorState

    data class PasswordError(
        val message: String
    ) : ErrorState
}

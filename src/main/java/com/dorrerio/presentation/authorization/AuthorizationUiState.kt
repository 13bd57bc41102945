/*
 * Authorization screen state; an email error can come as a string resource id or as text, and both
 * default to null.
 */
package com.dorrerio.presentation.authorization

import androidx.annotation.StringRes
import com.dorrerio.presentation.common.models.UiState

data class AuthorizationUiState(
    val isLoading: Boolean = false,
    val email: String = "",
    @StringRes val emailErrorResId: Int? = null,
    val emailError: String? = null
) : UiState

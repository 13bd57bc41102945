/*
 * Profile screen state: an optional phone number, loading that starts true, and an authorization
 * flag.
 */
package com.dorrerio.presentation.profileTab.profile

import com.dorrerio.presentation.common.models.UiState

data class ProfileUiState(
    val phoneNumber: String? = null,
    val isLoading: Boolean = true,
    val isUserAuthorized: Boolean = false
) : UiState

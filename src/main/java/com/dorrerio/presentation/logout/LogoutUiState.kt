/*
 * Singleton state without fields, because the sheet shows nothing that changes.
 */
package com.dorrerio.presentation.logout

import com.dorrerio.presentation.common.models.UiState

object LogoutUiState : UiState

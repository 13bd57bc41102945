/*
 * Remove-account sheet state: isLoading starts false and, while true, keeps the sheet open.
 */
package com.dorrerio.presentation.removeAccount

import com.dorrerio.presentation.common.models.UiState

data class RemoveAccountUiState(val isLoading: Boolean = false) : UiState

/*
 * Holds loading and add-enabled flags for the add screen, both false initially.
 */
package com.dorrerio.presentation.addApplication

import com.dorrerio.presentation.common.models.UiState

data class AddApplicationUiSate(
    val isLoading: Boolean = false,
    val isAddAvailable: Boolean = false,
) : UiState

/*
 * Main screen UI state: a single object holding no data.
 */
package com.dorrerio.presentation

import com.dorrerio.presentation.common.models.UiState

object MainUiState : UiState

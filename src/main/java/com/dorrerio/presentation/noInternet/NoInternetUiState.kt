package com.dorrerio.presentation.noInternet

import com.dorrerio.presentation.common.models.UiState

/**
 * Single stateless UI state for the no-internet screen, also passed to its view model as the
 * initial state.
 */
object NoInternetUiState : UiState

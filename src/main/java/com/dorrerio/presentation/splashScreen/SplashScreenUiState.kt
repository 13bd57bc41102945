/*
 * The splash screen has no changing state, so a single object serves as it.
 */
package com.dorrerio.presentation.splashScreen

import com.dorrerio.presentation.common.models.UiState

object SplashScreenUiState : UiState

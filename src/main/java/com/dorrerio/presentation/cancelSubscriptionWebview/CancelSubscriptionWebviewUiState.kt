/*
 * Holds the URL the fragment's WebView loads whenever it changes.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview

import com.dorrerio.presentation.common.models.UiState

data class CancelSubscriptionWebviewUiState(
    val paymentUrl: String = ""
): UiState

/*
 * Sheet state: loading drives the button and dismissal, and the end date fills the info text.
 */
package com.dorrerio.presentation.cancelSubscription

import com.dorrerio.presentation.common.models.UiState

data class CancelSubscriptionUiState(
    val isLoading: Boolean = false,
    val subscriptionEndDate: String = "",
): UiState

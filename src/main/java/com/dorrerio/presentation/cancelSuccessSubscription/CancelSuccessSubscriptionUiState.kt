/*
 * Screen state holding the formatted end date, empty until a user arrives.
 */
package com.dorrerio.presentation.cancelSuccessSubscription

import com.dorrerio.presentation.common.models.UiState

data class CancelSuccessSubscriptionUiState(
    val subscriptionEndDate: String = ""
) : UiState

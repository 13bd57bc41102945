/*
 * Holds the payment page URL to show, empty until the view model sets it.
 */
package com.dorrerio.presentation.payment.paymentScreen

import com.dorrerio.presentation.common.models.UiState

data class PaymentUiState(
    val paymentUrl: String = ""
) : UiState

/*
 * One-off payment outcomes sent from the view model to the screen.
 */
package com.dorrerio.presentation.payment.paymentScreen

import com.dorrerio.presentation.common.models.UiEvent

sealed class PaymentUiEvent : UiEvent() {
    data object ShowSuccessfulPayment : PaymentUiEvent()
    data object ShowFailedPayment : PaymentUiEvent()
}

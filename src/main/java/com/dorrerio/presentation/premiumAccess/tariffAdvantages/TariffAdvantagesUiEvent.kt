/*
 * One-off events for the screen: open payment with its page and success URLs, or ask the user to
 * authorize.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages

import com.dorrerio.presentation.common.models.UiEvent

sealed class TariffAdvantagesUiEvent : UiEvent() {
    data class ShowPayment(
        val paymentUrl: String,
        val successUrl: String
    ) : TariffAdvantagesUiEvent()
    data object ShowAuthorization : TariffAdvantagesUiEvent()
}

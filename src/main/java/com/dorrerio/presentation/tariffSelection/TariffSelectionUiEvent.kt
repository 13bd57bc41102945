/*
 * Closed set of tariff selection events extending UiEvent; because the class is sealed, a when
 * over it needs no else branch once every subtype is covered.
 */
package com.dorrerio.presentation.tariffSelection

import com.dorrerio.presentation.common.models.UiEvent

sealed class TariffSelectionUiEvent : UiEvent() {

    data object ShowAuthorization : TariffSelectionUiEvent()

    data class ShowTariffAdvantages(
        val tariffId: Long,
        val tariffName: String,
        val tariffAdvantages: List<String>
    ) : TariffSelectionUiEvent()

    data class ShowPayment(val paymentLink: String, val successUrl: String) : TariffSelectionUiEvent()

    data class ShowPromocodeValid(val isDiscountSelectedItem: Boolean) : TariffSelectionUiEvent()

    /**
     * A failed promocode carries only its message text, while the valid case carries a flag.
     */
    data class ShowPromocodeError(val message: String) : TariffSelectionUiEvent()
}

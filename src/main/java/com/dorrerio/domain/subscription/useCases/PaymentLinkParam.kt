/*
 * Request for a payment link; promoCode stays null when no code is given.
 */
package com.dorrerio.domain.subscription.useCases

data class PaymentLinkParam(
    val tariffId: Long,
    val promoCode: String? = null,
)

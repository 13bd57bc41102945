/*
 * Pairs a payment URL with a separate success URL.
 */
package com.dorrerio.domain.tariff.model

data class PaymentLink(
    val url: String,
    val successUrl: String
)

/*
 * Carries the optional promo code, which defaults to null and is passed unchanged to the data
 * source.
 */
package com.dorrerio.domain.tariff.useCases

data class GetTariffsUseCaseParam(
    val promoCode: String? = null
)

/*
 * Immutable tariff plan: Long price figures, a popularity flag, advantage texts and a month count.
 */
package com.dorrerio.domain.tariff.model

data class TariffPlan(
    val id: Long,
    val name: String,
    val price: Long,
    val saving: Long,
    val discount: Long,
    val discountedPrice: Long,
    val isPopular: Boolean,
    val advantages: List<String>,
    val numberOfMonths: Long
)

/*
 * Holds one tariff plan decoded by kotlinx.serialization.
 */
package com.dorrerio.data.net.tariff.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes instead of throwing
 * MissingFieldException.
 */
@Serializable
data class TariffPlanResponse(
    val id: Long? = null,
    val name: String? = null,
    val price: Long? = null,
    val saving: Long? = null,
    val discount: Long? = null,
    val discountedPrice: Long? = null,
    val isPopular: Boolean? = null,
    val advantages: List<String>? = null,
    val numberOfMonths: Long? = null
)

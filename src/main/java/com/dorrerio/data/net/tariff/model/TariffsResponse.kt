/*
 * Serializable wrapper holding the list of tariff plan responses.
 */
package com.dorrerio.data.net.tariff.model

import kotlinx.serialization.Serializable

@Serializable
data class TariffsResponse(
    val items: List<TariffPlanResponse>
)

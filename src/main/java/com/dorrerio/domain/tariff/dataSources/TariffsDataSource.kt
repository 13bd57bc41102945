/*
 * Declares how tariff plans are fetched, optionally filtered by a promo code.
 */
package com.dorrerio.domain.tariff.dataSources

import com.dorrerio.domain.tariff.model.TariffPlan

interface TariffsDataSource {
    suspend fun getTariffs(promoCode: String? = null): List<TariffPlan>
}

/*
 * Implements TariffsDataSource on top of TariffApi, converting each returned tariff response into
 * a domain TariffPlan.
 */
package com.dorrerio.data.net.tariff

import com.dorrerio.data.net.tariff.TariffConverter.toDomain
import com.dorrerio.domain.tariff.dataSources.TariffsDataSource
import com.dorrerio.domain.tariff.model.TariffPlan
import javax.inject.Inject

class TariffsDataSourceImpl @Inject constructor(
    private val tariffApi: TariffApi,
) : TariffsDataSource {

    override suspend fun getTariffs(promoCode: String?): List<TariffPlan> =
        tariffApi.getTariffs(promoCode).items.map { it.toDomain() }
}

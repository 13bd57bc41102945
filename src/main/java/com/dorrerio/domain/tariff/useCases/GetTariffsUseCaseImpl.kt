/*
 * Loads tariff plans by delegating to an injected TariffsDataSource inside a cold flow.
 */
package com.dorrerio.domain.tariff.useCases

import com.dorrerio.domain.tariff.dataSources.TariffsDataSource
import com.dorrerio.domain.tariff.model.TariffPlan
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTariffsUseCaseImpl @Inject constructor(
    private val dataSource: TariffsDataSource
) : GetTariffsUseCase {

    override fun execute(param: GetTariffsUseCaseParam): Flow<List<TariffPlan>> = flow {
        // Each collection queries the data source once and emits one list, and any exception
        // reaches the collector.
        emit(dataSource.getTariffs(param.promoCode))
    }
}

/*
 * Binds tariff loading to FlowUseCase: the input is GetTariffsUseCaseParam and the output is a
 * plan list.
 */
package com.dorrerio.domain.tariff.useCases

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.tariff.model.TariffPlan

interface GetTariffsUseCase : FlowUseCase<GetTariffsUseCaseParam, List<TariffPlan>>

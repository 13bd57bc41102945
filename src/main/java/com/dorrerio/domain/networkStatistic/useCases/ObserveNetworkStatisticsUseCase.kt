/*
 * Functional interface that turns a Unit input into a flow of network statistic lists.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.LocalFlowUseCase
import com.dorrerio.domain.networkStatistic.model.NetworkStatistic

fun interface ObserveNetworkStatisticsUseCase :
    LocalFlowUseCase<Unit, List<NetworkStatistic>>

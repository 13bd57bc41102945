package com.dorrerio.analytics.useCases

import com.dorrerio.analytics.AnalyticTypes
import com.dorrerio.domain.SuspendedUseCase
import com.dorrerio.domain.analytics.network.model.NetworkAnalyticsData

data class AnalyticsParam(
    val type: AnalyticTypes,
    val payload: NetworkAnalyticsData,
)

/**
 * Sends one analytics event to the service its type names.
 */
interface SendAnalyticsUseCase : SuspendedUseCase<AnalyticsParam, Unit>

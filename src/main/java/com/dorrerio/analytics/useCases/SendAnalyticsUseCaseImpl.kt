/*
 * Routes an analytics event by its type: the NETWORK type goes to the network analytics sender,
 * which receives the payload unchanged.
 */
package com.dorrerio.analytics.useCases

import com.dorrerio.analytics.AnalyticTypes
import com.dorrerio.analytics.network.NetworkAnalytics
import javax.inject.Inject

class SendAnalyticsUseCaseImpl @Inject constructor(
    private val networkAnalytics: NetworkAnalytics,
) : SendAnalyticsUseCase {

    override suspend fun execute(param: AnalyticsParam) {
        when (param.type) {
            AnalyticTypes.NETWORK -> networkAnalytics.send(param.payload)
        }
    }
}

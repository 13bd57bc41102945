/*
 * Cancels the subscription through the data source inside a cold flow, emitting one Unit only
 * after the call returns; any thrown error goes to the collector.
 */
package com.dorrerio.domain.subscription.useCases

import com.dorrerio.domain.subscription.dataSources.SubscriptionDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CancelSubscriptionUseCaseImpl @Inject constructor(
    private val dataSource: SubscriptionDataSource
) : CancelSubscriptionUseCase {
    override fun execute(param: Unit): Flow<Unit> = flow {
        dataSource.cancelSubscription()
        emit(Unit)
    }
}

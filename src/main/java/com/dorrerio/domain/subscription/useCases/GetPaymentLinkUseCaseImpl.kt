/*
 * Wraps the data source's payment link request in a cold flow, passing the tariff id and promo
 * code through unchanged.
 */
package com.dorrerio.domain.subscription.useCases

import com.dorrerio.domain.subscription.dataSources.SubscriptionDataSource
import com.dorrerio.domain.tariff.model.PaymentLink
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaymentLinkUseCaseImpl @Inject constructor(
    private val dataSource: SubscriptionDataSource
) : GetPaymentLinkUseCase {

    override fun execute(param: PaymentLinkParam): Flow<PaymentLink> = flow {
        // Emits exactly one PaymentLink, or emits nothing if the request throws.
        emit(dataSource.getPaymentLink(param.tariffId, param.promoCode))
    }
}

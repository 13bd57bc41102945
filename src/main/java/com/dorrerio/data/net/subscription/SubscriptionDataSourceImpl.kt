/*
 * Implements the domain SubscriptionDataSource on top of SubscriptionApi, passing arguments
 * straight through and converting the payment link response into the domain model.
 */
package com.dorrerio.data.net.subscription

import com.dorrerio.data.net.tariff.TariffConverter.toDomain
import com.dorrerio.domain.subscription.dataSources.SubscriptionDataSource
import com.dorrerio.domain.tariff.model.PaymentLink
import javax.inject.Inject

class SubscriptionDataSourceImpl @Inject constructor(
    private val subscriptionApi: SubscriptionApi,
) : SubscriptionDataSource {

    override suspend fun getPaymentLink(tariffId: Long, promoCode: String?): PaymentLink =
        subscriptionApi.getPaymentLink(tariffId, promoCode).toDomain()

    override suspend fun cancelSubscription() {
        subscriptionApi.cancelSubscription()
    }
}

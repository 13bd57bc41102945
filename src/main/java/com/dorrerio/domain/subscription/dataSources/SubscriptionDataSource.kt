/*
 * Gets a tariff's payment link, with an optional promo code, and cancels the subscription.
 */
package com.dorrerio.domain.subscription.dataSources

import com.dorrerio.domain.tariff.model.PaymentLink

interface SubscriptionDataSource {
    suspend fun getPaymentLink(tariffId: Long, promoCode: String? = null): PaymentLink
    suspend fun cancelSubscription()
}

/*
 * Declares the Retrofit calls for buying a tariff and for cancelling the user's subscription.
 */
package com.dorrerio.data.net.subscription

import com.dorrerio.data.net.user.model.PaymentLinkResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionApi {

    /**
     * Retrofit drops a null promoCode, so the default sends no promo query parameter.
     */
    @GET("/api/tariff/{tariffId}/buy")
    suspend fun getPaymentLink(@Path("tariffId") tariffId: Long,
                               @Query("promoCode") promoCode: String? = null ): PaymentLinkResponse

    @POST("/api/user/profile/cancel-subscription")
    suspend fun cancelSubscription()
}

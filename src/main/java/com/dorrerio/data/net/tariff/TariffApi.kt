/*
 * Declares the Retrofit call listing tariffs; a null promoCode leaves out the query parameter.
 */
package com.dorrerio.data.net.tariff

import com.dorrerio.data.net.tariff.model.TariffsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TariffApi {

    @GET("/api/tariff/list")
    suspend fun getTariffs(@Query("promoCode") promoCode: String? = null ): TariffsResponse
}

/*
 * Retrofit service with one suspend GET call that returns the favorite application list response.
 */
package com.dorrerio.data.net.trafficFiltration

import com.dorrerio.data.net.trafficFiltration.model.FavoriteApplicationResponse

import retrofit2.http.GET

interface TrafficFilterApi {
    @GET("/api/application/list")
    suspend fun getFavoriteApplications(): FavoriteApplicationResponse
}

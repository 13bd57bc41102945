/*
 * Retrofit endpoint that sends the current app version as a query parameter and gets back the
 * update the server requires.
 */
package com.dorrerio.data.net.appUpdate

import com.dorrerio.data.net.appUpdate.model.AppUpdateResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AppUpdateApi {

    /**
     * Every request carries the fixed header Platform: android.
     */
    @Headers("Platform:android")
    @GET("/api/version/check")
    suspend fun getRequirementAppUpdate(@Query("version") currentVersion: String): AppUpdateResponse
}

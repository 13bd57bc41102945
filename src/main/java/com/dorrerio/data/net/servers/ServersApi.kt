/*
 * Declares the Retrofit endpoints for the server list, per-server and automatic configs, and
 * favourite changes. Each suspend method becomes one HTTP request whose JSON is parsed into the
 * named response model, while the favourite calls return the raw body unparsed.
 */
package com.dorrerio.data.net.servers

import com.dorrerio.data.net.servers.model.ServerAutoConfigResponse
import com.dorrerio.data.net.servers.model.ServerConfigResponse
import com.dorrerio.data.net.servers.model.ServersResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServersApi {

    @GET("/api/server/list")
    suspend fun getServers(): ServersResponse

    /**
     * The id fills the {id} path segment and deviceId is sent as a query parameter.
     */
    @GET("/api/server/{id}/config")
    suspend fun getConfig(
        @Path("id") id: Long,
        @Query("deviceId") deviceId: String,
    ): ServerConfigResponse

    @POST("/api/server/{id}/add-to-favorites")
    suspend fun addToFavorites(
        @Path("id") id: Long,
    ): ResponseBody

    @POST("/api/server/{id}/remove-from-favorites")
    suspend fun removeToFavorites(
        @Path("id") id: Long,
    ): ResponseBody

    @GET("/api/server/auto/config")
    suspend fun getAutoConfig(
        @Query("deviceId") deviceId: String,
    ): ServerAutoConfigResponse

}

/*
 * Retrofit interface declaring suspend calls that fetch the user profile, delete the account and
 * set a new password.
 */
package com.dorrerio.data.net.user

import com.dorrerio.data.net.user.model.ChangePasswordRequestBody
import com.dorrerio.data.net.user.model.UserResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

internal interface UserApi {

    @GET("/api/user/profile")
    suspend fun getUser(): UserResponse

    @DELETE("/api/user/remove")
    suspend fun removeUser()

    /**
     * The password goes in the request body, and nothing is returned.
     */
    @POST("/api/security/password-set")
    suspend fun changeUserPassword(@Body body: ChangePasswordRequestBody)

}

/*
 * Declares the Retrofit suspend endpoints for the auth server: sign-up, password reset,
 * registration lookup by email, and login. Each call returns the decoded body directly, so a
 * non-2xx reply throws an HttpException instead of returning.
 */
package com.dorrerio.data.net.auth

import com.dorrerio.data.net.auth.model.AuthDataResponse
import com.dorrerio.data.net.auth.model.LoginRequestBody
import com.dorrerio.data.net.auth.model.RegistrationStatusResponse
import com.dorrerio.data.net.auth.model.ResetPasswordRequestBody
import com.dorrerio.data.net.auth.model.ResetPasswordResponse
import com.dorrerio.data.net.auth.model.SignUpRequestBody
import com.dorrerio.data.net.auth.model.SignUpResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("/api/security/sign-up")
    suspend fun signUp(
        @Body body: SignUpRequestBody,
    ): SignUpResponse

    @POST("/api/security/password-reset")
    suspend fun resetPassword(
        @Body body: ResetPasswordRequestBody
    ): ResetPasswordResponse

    /**
     * The email is sent as a URL query parameter, which Retrofit URL-encodes, while the other
     * endpoints send serialized request bodies.
     */
    @GET("/api/security/check-registration-status")
    suspend fun checkRegistrationStatus(@Query("email") email: String): RegistrationStatusResponse

    /**
     * This is the only endpoint that returns token data, and AuthConverter maps its nullable
     * fields.
     */
    @POST("/api/security/authenticate")
    suspend fun login(
        @Body body: LoginRequestBody,
    ): AuthDataResponse
}

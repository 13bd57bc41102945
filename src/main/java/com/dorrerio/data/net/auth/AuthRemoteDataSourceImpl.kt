/*
 * Implements the domain remote data source by wrapping arguments in request bodies, calling
 * AuthApi and converting replies through AuthConverter. Any exception thrown by AuthApi propagates
 * to the caller unchanged.
 */
package com.dorrerio.data.net.auth

import com.dorrerio.data.net.auth.model.LoginRequestBody
import com.dorrerio.data.net.auth.model.ResetPasswordRequestBody
import com.dorrerio.data.net.auth.model.SignUpRequestBody
import com.dorrerio.domain.auth.AuthRemoteDataSource
import com.dorrerio.domain.auth.model.AuthData
import com.dorrerio.domain.auth.model.RegistrationStatus
import javax.inject.Inject

class AuthRemoteDataSourceImpl @Inject constructor(
    private val authApi: AuthApi,
) : AuthRemoteDataSource {

    override suspend fun login(email: String, password: String): AuthData {
        val response = authApi.login(
            body = LoginRequestBody(
                email = email,
                password = password
            )
        )
        return AuthConverter.toDomain(response)
    }

    /**
     * The SignUpResponse is discarded, so success is signalled only by the call returning without
     * throwing.
     */
    override suspend fun signUp(email: String) {
        authApi.signUp(SignUpRequestBody(email))
    }

    /**
     * The ResetPasswordResponse is likewise ignored.
     */
    override suspend fun resetPassword(email: String) {
        authApi.resetPassword(ResetPasswordRequestBody(email))
    }

    /**
     * Only the status field is read, and a null status becomes UNKNOWN.
     */
    override suspend fun checkRegistrationStatus(email: String): RegistrationStatus =
        AuthConverter.toDomain(authApi.checkRegistrationStatus(email).status)

}

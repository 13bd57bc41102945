/*
 * Remote authentication contract: login takes an email and password and returns AuthData, and the
 * other calls take only an email, with only checkRegistrationStatus returning a value.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.auth.model.AuthData
import com.dorrerio.domain.auth.model.RegistrationStatus

interface AuthRemoteDataSource {

    suspend fun login(email: String, password: String): AuthData

    suspend fun checkRegistrationStatus(email: String): RegistrationStatus

    suspend fun signUp(email: String)

    suspend fun resetPassword(email: String)
}

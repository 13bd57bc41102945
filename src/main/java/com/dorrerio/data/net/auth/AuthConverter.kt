/*
 * Maps network auth models to domain models, filling in defaults for missing values instead of
 * failing.
 */
package com.dorrerio.data.net.auth

import com.dorrerio.data.net.auth.model.AuthDataResponse
import com.dorrerio.data.net.auth.model.RegistrationStatusTypeResponse
import com.dorrerio.domain.auth.model.AuthData
import com.dorrerio.domain.auth.model.RegistrationStatus

object AuthConverter {

    /**
     * A missing token or refresh token becomes an empty string, so callers must check for
     * emptiness rather than null.
     */
    fun toDomain(authDataResponse: AuthDataResponse): AuthData = AuthData(
        accessToken = authDataResponse.token ?: "",
        refreshToken = authDataResponse.refreshToken ?: "",
    )

    /**
     * A null value, or any enum entry other than the two listed, yields UNKNOWN; for example, a
     * response with no status maps to UNKNOWN.
     */
    fun toDomain(registrationStatusTypeResponse: RegistrationStatusTypeResponse?): RegistrationStatus =
        when (registrationStatusTypeResponse) {
            RegistrationStatusTypeResponse.REGISTERED -> RegistrationStatus.REGISTERED
            RegistrationStatusTypeResponse.UNREGISTERED -> RegistrationStatus.UNREGISTERED
            else -> RegistrationStatus.UNKNOWN
        }
}

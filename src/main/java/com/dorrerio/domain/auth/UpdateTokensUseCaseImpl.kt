/*
 * Swaps the stored session's access and refresh tokens for the given ones by copying it, so every
 * other field stays as read, then saves the session back.
 */
package com.dorrerio.domain.auth

import javax.inject.Inject

class UpdateTokensUseCaseImpl @Inject constructor(
    private val authDbDataSource: AuthDbDataSource
) : UpdateTokensUseCase {

    override suspend fun execute(param: UpdateTokensParams) {
        authDbDataSource.saveSession(
            authDbDataSource.getSession().copy(
                accessToken = param.accessToken,
                refreshToken = param.refreshToken
            )
        )
    }
}

/*
 * Clears all stored sessions through the local data source and uses no parameter or result.
 */
package com.dorrerio.domain.auth

import javax.inject.Inject

class ClearSessionUseCaseImpl @Inject constructor(
    private val authDbDataSource: AuthDbDataSource
) : ClearSessionUseCase {
    override suspend fun execute(param: Unit) {
        authDbDataSource.clearSessions()
    }
}

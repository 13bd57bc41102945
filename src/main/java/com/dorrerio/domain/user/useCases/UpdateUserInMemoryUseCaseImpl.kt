/*
 * Refreshes the in-memory user. If the stored session is authorized, the user is fetched remotely;
 * otherwise null is used. The result is saved to the in-memory store and then read back from it.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.auth.AuthDbDataSource
import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource
import com.dorrerio.domain.user.dataSource.UserRemoteDataSource
import com.dorrerio.domain.user.model.User

import javax.inject.Inject

class UpdateUserInMemoryUseCaseImpl @Inject constructor(
    private val authDbDataSource: AuthDbDataSource,
    private val dataSource: UserRemoteDataSource,
    private val userInMemoryDataSource: UserInMemoryDataSource,
) : UpdateUserInMemoryUseCase {

    override suspend fun execute(param: Unit): User? {

        val session = authDbDataSource.getSession()
        val user = if (session.isAuthorized()) {
            // If the remote call throws, the user already held in memory is kept, so a failed
            // refresh does not wipe the cache.
            kotlin.runCatching { dataSource.getUser() }.getOrElse {
                userInMemoryDataSource.getUser()
            }
        } else {
            null
        }
        userInMemoryDataSource.saveUser(user)
        // The value returned is whatever the store holds after the save.
        return userInMemoryDataSource.getUser()
    }
}

/*
 * Suspending access to one nullable in-memory User, plus a Flow for observing changes to it.
 */
package com.dorrerio.data.inMemory.user

import com.dorrerio.domain.user.model.User
import kotlinx.coroutines.flow.Flow

interface UserInMemoryDao {

    suspend fun setEmptyUser()
    suspend fun saveUser(user: User?)
    suspend fun getUser(): User?
    fun observeUser(): Flow<User?>
}

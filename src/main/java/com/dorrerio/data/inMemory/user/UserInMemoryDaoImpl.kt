/*
 * Holds the current User in a MutableStateFlow, so writes replace the value and observers receive
 * the latest user.
 */
package com.dorrerio.data.inMemory.user

import com.dorrerio.domain.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserInMemoryDaoImpl @Inject constructor() : UserInMemoryDao {

    /**
     * Starts as null, so getUser returns null until saveUser is called.
     */
    private val user = MutableStateFlow<User?>(null)

    override suspend fun setEmptyUser() {
        user.value = null
    }

    override suspend fun saveUser(user: User?) {
        this.user.value = user
    }

    override suspend fun getUser(): User? = user.value

    /**
     * Exposed as a read-only Flow; StateFlow skips values equal to the previous one.
     */
    override fun observeUser(): Flow<User?> = user
}

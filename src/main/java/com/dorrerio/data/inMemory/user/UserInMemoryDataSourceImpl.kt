/*
 * Implements the domain UserInMemoryDataSource by passing each call straight to UserInMemoryDao,
 * so domain code depends on the interface while the DAO holds the state.
 */
package com.dorrerio.data.inMemory.user

import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource
import com.dorrerio.domain.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserInMemoryDataSourceImpl @Inject constructor(
    private val userInMemoryDao: UserInMemoryDao,
) : UserInMemoryDataSource {

    override suspend fun setEmptyUser() {
        userInMemoryDao.setEmptyUser()
    }

    override suspend fun saveUser(user: User?) {
        userInMemoryDao.saveUser(user)
    }

    override suspend fun getUser(): User? {
        return userInMemoryDao.getUser()
    }

    /**
     * Returns the DAO's flow directly, so collectors see every change made through any caller of
     * the same DAO.
     */
    override fun observeUser(): Flow<User?> {
        return userInMemoryDao.observeUser()
    }
}

/*
 * Defines the in-memory user store: one-shot reads, a reactive stream, nullable writes and a
 * reset.
 */
package com.dorrerio.domain.user.dataSource

import com.dorrerio.domain.user.model.User
import kotlinx.coroutines.flow.Flow

interface UserInMemoryDataSource {
  suspend fun getUser(): User?
  fun observeUser(): Flow<User?>
  suspend fun saveUser(user: User?)
  suspend fun setEmptyUser()
}

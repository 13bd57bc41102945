/*
 * Defines the remote user operations: fetching a non-null user, deleting it, and changing its
 * password.
 */
package com.dorrerio.domain.user.dataSource

import com.dorrerio.domain.user.model.User

interface UserRemoteDataSource {
  suspend fun getUser(): User
  suspend fun removeUser()
  suspend fun changeUserPassword(newPassword: String)
}

/*
 * Reads the in-memory user by delegating straight to the injected in-memory data source, with
 * nothing added or changed.
 */
package com.dorrerio.domain.user

import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource
import com.dorrerio.domain.user.model.User
import javax.inject.Inject

class GetUserInMemoryUseCaseImpl @Inject constructor(
  private val userInMemoryDataSource: UserInMemoryDataSource
) : GetUserInMemoryUseCase {
  override suspend fun execute(param: Unit): User? =
    userInMemoryDataSource.getUser()
}

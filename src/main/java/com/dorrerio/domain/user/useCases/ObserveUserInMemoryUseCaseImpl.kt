/*
 * Streams the in-memory user by returning the data source's flow as is, so collectors receive
 * every emission it makes, including null.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource
import com.dorrerio.domain.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveUserInMemoryUseCaseImpl @Inject constructor(
  private val userInMemoryDataSource: UserInMemoryDataSource
) : ObserveUserInMemoryUseCase {
  override fun execute(param: Unit): Flow<User?> =
    userInMemoryDataSource.observeUser()
}

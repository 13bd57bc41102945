/*
 * Changes the password through the remote data source inside a cold flow, so the call runs only
 * when a collector subscribes.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.user.dataSource.UserRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePasswordUseCaseImpl @Inject constructor(
  private val userRemoteDataSource: UserRemoteDataSource
) : ChangePasswordUseCase {
  override fun execute(param: ChangePasswordParam): Flow<Unit> = flow {
    userRemoteDataSource.changeUserPassword(param.newPassword)
    // Runs only after the remote call returns. If that call throws, the collector gets the
    // exception and no value.
    emit(Unit)
  }
}

/*
 * Deletes the account remotely, then clears local state: the in-memory user, the stored session,
 * the traffic filter and the selected server. The steps run one after another inside a cold flow,
 * only when it is collected.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.auth.AuthDbDataSource
import com.dorrerio.domain.auth.model.Session
import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource
import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDbDataSource
import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource
import com.dorrerio.domain.user.dataSource.UserRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveUserUseCaseImpl @Inject constructor(
  private val dataSource: UserRemoteDataSource,
  private val userInMemoryDataSource: UserInMemoryDataSource,
  private val authDbDataSource: AuthDbDataSource,
  private val filterDbDataSource: TrafficFilterDbDataSource,
  private val selectedServerDbDataSource: SelectedServerDbDataSource
) : RemoveUserUseCase {
  override fun execute(param: Unit): Flow<Unit> = flow {
    // The remote removal runs first. If it throws, the flow fails before any local state is
    // cleared.
    dataSource.removeUser()
    userInMemoryDataSource.setEmptyUser()
    authDbDataSource.saveSession(Session.EMPTY)
    filterDbDataSource.clearTrafficFilter()
    selectedServerDbDataSource.clearSelectedServer()
    // Unit is emitted only after every clearing step has finished.
    emit(Unit)
  }

}

/*
 * Looks up the stored user, then emits whatever the remote source returns for that user's email.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource
import com.dorrerio.domain.servers.model.ServerAutoConfig
import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAutoConfigServerUseCaseImpl @Inject constructor(
    private val serversRemoteDataSource: ServersRemoteDataSource,
    private val userInMemoryDataSource: UserInMemoryDataSource
) : GetAutoConfigServerUseCase {
    override fun execute(param: Unit): Flow<ServerAutoConfig?> = flow {
        // The user is read each time the flow is collected, not when execute is called, and a null
        // user sends a null email below.
        val user = userInMemoryDataSource.getUser()
        emit(serversRemoteDataSource.getAutoConfigServer(user?.email))
    }

}

/*
 * Logs out by clearing local state in order: the data store, stored sessions, the in-memory user,
 * the traffic filter and the selected server.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.dataStore.DataStoreSource
import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource
import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDbDataSource
import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource

import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource,
    private val authDbDataSource: AuthDbDataSource,
    private val filterDbDataSource: TrafficFilterDbDataSource,
    private val userInMemoryDataSource: UserInMemoryDataSource,
    private val selectedServerDbDataSource: SelectedServerDbDataSource,
) : LogoutUseCase {

    /**
     * These steps run one after another, so if one throws, the later ones do not run.
     */
    override suspend fun execute(param: Unit) {
        dataStore.clear()
        authDbDataSource.clearSessions()
        userInMemoryDataSource.setEmptyUser()
        filterDbDataSource.clearTrafficFilter()
        selectedServerDbDataSource.clearSelectedServer()
    }
}

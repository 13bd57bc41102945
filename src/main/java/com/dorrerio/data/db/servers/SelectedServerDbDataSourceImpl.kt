/*
 * Adapts the Room SelectedServer table to the domain SelectedServerDbDataSource. Each call goes
 * straight to SelectedServerDao, and rows pass through ServerConverter, so callers only ever see
 * Server and never ServerEntity.
 */
package com.dorrerio.data.db.servers

import com.dorrerio.data.db.servers.ServerConverter.toDomain
import com.dorrerio.data.db.servers.ServerConverter.toEntity
import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource
import com.dorrerio.domain.servers.model.Server
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SelectedServerDbDataSourceImpl @Inject constructor(
    private val selectedServerDao: SelectedServerDao
) : SelectedServerDbDataSource {

    override fun getSelectedServer(): Server? {
        return selectedServerDao.getSelectedServer()?.toDomain()
    }

    override fun observeSelectedServer(): Flow<Server?> {
        // Each emission is mapped on its own, so while the table is empty observers receive null
        // and the flow keeps running.
        return selectedServerDao.observeSelectedServer().map { it?.toDomain() }
    }

    override fun saveSelectedServer(server: Server) {
        selectedServerDao.saveSelectedServer(server.toEntity())
    }

    override fun clearSelectedServer() {
        selectedServerDao.clearSelectedServer()
    }
}

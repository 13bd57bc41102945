/*
 * Storage contract for one selected server, with synchronous get, save and clear plus a Flow to
 * observe changes.
 */
package com.dorrerio.domain.servers.dataSources

import com.dorrerio.domain.servers.model.Server

import kotlinx.coroutines.flow.Flow

interface SelectedServerDbDataSource {
    /**
     * The nullable element type means collectors must handle the case where no server is selected.
     */
    fun observeSelectedServer(): Flow<Server?>
    fun clearSelectedServer()
    fun getSelectedServer(): Server?
    fun saveSelectedServer(server: Server)
}

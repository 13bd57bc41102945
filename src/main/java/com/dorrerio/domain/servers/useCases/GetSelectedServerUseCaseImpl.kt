/*
 * Returns the selected server from one suspending read of the database data source, passing its
 * nullable result through unchanged.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource
import com.dorrerio.domain.servers.model.Server
import javax.inject.Inject

class GetSelectedServerUseCaseImpl @Inject constructor(private val dbDataSource: SelectedServerDbDataSource) :
    GetSelectedServerUseCase {
    override suspend fun execute(param: Unit): Server? {
        return dbDataSource.getSelectedServer()
    }
}

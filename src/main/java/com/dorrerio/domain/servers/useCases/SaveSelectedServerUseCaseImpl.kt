/*
 * Saves the chosen server by passing the param's server straight to the database data source, with
 * no checks or changes.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource
import javax.inject.Inject

class SaveSelectedServerUseCaseImpl @Inject constructor(
    private val dbDataSource: SelectedServerDbDataSource
) : SaveSelectedServerUseCase {
    override suspend fun execute(param: SaveSelectedServerParam) {
        dbDataSource.saveSelectedServer(param.server)
    }
}

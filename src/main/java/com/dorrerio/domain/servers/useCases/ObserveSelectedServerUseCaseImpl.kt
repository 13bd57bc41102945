/*
 * Hands collectors the database source's selected-server flow, so they see what it emits,
 * including null.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.dataSources.SelectedServerDbDataSource
import com.dorrerio.domain.servers.model.Server
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveSelectedServerUseCaseImpl @Inject constructor(private val dbDataSource: SelectedServerDbDataSource) :
    ObserveSelectedServerUseCase {
    override fun execute(param: Unit): Flow<Server?> {
        // Returned as is, so the data source alone decides when and how often values arrive.
        return dbDataSource.observeSelectedServer()
    }
}

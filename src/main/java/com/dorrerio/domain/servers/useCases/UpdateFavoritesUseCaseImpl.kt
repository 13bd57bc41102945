/*
 * Adds a server to favorites or removes it through the remote data source, choosing by the
 * isFavorite flag.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.dataSources.ServersRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateFavoritesUseCaseImpl @Inject constructor(
    private val serversRemoteDataSource: ServersRemoteDataSource
) : UpdateFavoritesUseCase {
    /**
     * The flow is cold, so nothing runs until it is collected; if the data source call throws,
     * Unit is never emitted.
     */
    override fun execute(param: UpdateFavoritesUseCaseParam): Flow<Unit> = flow {
        if (param.isFavorite) {
            serversRemoteDataSource.addToFavorites(param.id)
        } else {
            serversRemoteDataSource.removeToFavorites(param.id)
        }
        emit(Unit)
    }
}

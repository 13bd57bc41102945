/*
 * Holds the server id and whether that server should become a favorite.
 */
package com.dorrerio.domain.servers.useCases

data class UpdateFavoritesUseCaseParam(
    val id: Long,
    val isFavorite: Boolean,
)

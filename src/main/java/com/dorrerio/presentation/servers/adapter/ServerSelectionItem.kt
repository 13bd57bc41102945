/*
 * Sealed model for server selection list rows: each subclass fixes its ServerSelectionViewType and
 * carries a Long id through Identity.
 */
package com.dorrerio.presentation.servers.adapter

import androidx.annotation.StringRes
import com.dorrerio.presentation.common.models.Identity
import com.dorrerio.presentation.servers.model.ServerUi
import kotlin.random.Random

sealed class ServerSelectionItem(
    val viewType: ServerSelectionViewType
) : Identity<Long> {
    /**
     * Like EmptySearchItem, the id defaults to a new random value, so two instances built without
     * an explicit id are never equal.
     */
    data class AuthSelectServerItem(
        override val id: Long = Random.nextLong(),
        val isSelected: Boolean
    ) : ServerSelectionItem(ServerSelectionViewType.AUTH_SELECT)

    /**
     * The id defaults to the string resource id, so two titles with the same resource get the same
     * id.
     */
    data class TitleItem(
        @StringRes val titleResId: Int,
        override val id: Long = titleResId.toLong(),
    ) : ServerSelectionItem(ServerSelectionViewType.TITLE)

    data class ServerItem(
        override val id: Long,
        val serverName: String,
        val isSelected: Boolean,
        val isFavorite: Boolean,
        val server: ServerUi
    ) : ServerSelectionItem(ServerSelectionViewType.SERVER)

    data class EmptySearchItem(
        override val id: Long = Random.nextLong()
    ) : ServerSelectionItem(ServerSelectionViewType.EMPTY_SEARCH)
}

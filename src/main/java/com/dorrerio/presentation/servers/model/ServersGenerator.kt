/*
 * Builds the flat item lists that a server-selection adapter shows from a list of ServerUi. The
 * public toItems and toFavoriteItems overloads decide which servers appear and how they are
 * grouped. The private helpers turn each server into a ServerItem, which is marked selected when
 * its id equals selectedServerId, and build the section titles and empty-search placeholders. When
 * there is a search query, the matching servers go into favorite, free and premium sections, and
 * each empty section gets a placeholder.
 */
package com.dorrerio.presentation.servers.model

import com.dorrerio.domain.common.extentions.isDefault
import com.dorrerio.presentation.R
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

object ServersGenerator {

    fun List<ServerUi>.toItems(
        selectedServerId: Long, searchQuery: String
    ): List<ServerSelectionItem> {
        // Matches a case-insensitive substring of the name, so "de" matches "Germany DE", and an
        // empty query keeps every server.
        val filteredItems: List<ServerUi> = this.filter {
            it.name.contains(searchQuery, ignoreCase = true)
        }

        return filteredItems.toSearchItems(selectedServerId)
    }

    fun List<ServerUi>.toItems(
        selectedServerId: Long
    ): List<ServerSelectionItem> {
        // Splits only on isPremium, so a favorite server still appears here in its free or premium
        // group.
        val freeList: List<ServerUi> = this.filterNot { it.isPremium }
        val premiumList: List<ServerUi> = this.filter { it.isPremium }

        val elementList: MutableList<ServerSelectionItem> = mutableListOf()

        // -1 means no server is selected, so the auto-select item is active
        elementList.add(
            ServerSelectionItem.AuthSelectServerItem(
                isSelected = selectedServerId.isDefault()
            )
        )

        if (freeList.isNotEmpty()) {
            elementList.add(createServersTitleItem(serverType = ServerTypes.FREE))

            elementList.addAll(freeList.map { ui ->
                ui.toServerItem(selectedServerId = selectedServerId)
            })
        }

        if (premiumList.isNotEmpty()) {
            elementList.add(createServersTitleItem(serverType = ServerTypes.PREMIUM))

            elementList.addAll(premiumList.map { ui ->
                ui.toServerItem(selectedServerId = selectedServerId)
            })
        }

        return elementList
    }

    fun List<ServerUi>.toFavoriteItems(
        selectedServerId: Long
    ): List<ServerSelectionItem> {
        val elementList: MutableList<ServerSelectionItem> = mutableListOf()

        // Only favourites are listed; none yields an empty list, with no title or placeholder item.
        if (this.isNotEmpty()) {
            elementList.addAll(this.filter { it.isFavorite }.map { ui ->
                ui.toServerItem(selectedServerId = selectedServerId)
            })
        }

        return elementList
    }

    private fun List<ServerUi>.toSearchItems(
        selectedServerId: Long
    ): List<ServerSelectionItem> {
        val favorite: List<ServerUi> = this.filter { it.isFavorite }
        // Favorites are left out of the free and premium lists, so each server appears in exactly
        // one section; for example, a favorite premium server is shown only under the favorite
        // title.
        val freeList: List<ServerUi> = this.filter { !it.isPremium && !it.isFavorite }
        val premiumList: List<ServerUi> = this.filter { it.isPremium && !it.isFavorite }

        val elementList: MutableList<ServerSelectionItem> = mutableListOf()
        // All three titles are added even when a section has no match, so the section layout stays
        // the same for every query.
        elementList.add(createServersTitleItem(serverType = ServerTypes.FAVORITE))

        if (favorite.isEmpty()) {
            elementList.add(createEmptySearchItem())
        } else {
            elementList.addAll(favorite.map { ui ->
                ui.toServerItem(selectedServerId = selectedServerId)
            })
        }

        elementList.add(createServersTitleItem(serverType = ServerTypes.FREE))

        if (freeList.isEmpty()) {
            elementList.add(createEmptySearchItem())
        } else {
            elementList.addAll(freeList.map { ui ->
                ui.toServerItem(selectedServerId = selectedServerId)
            })
        }

        elementList.add(createServersTitleItem(serverType = ServerTypes.PREMIUM))

        if (premiumList.isEmpty()) {
            elementList.add(createEmptySearchItem())
        } else {
            elementList.addAll(premiumList.map { ui ->
                ui.toServerItem(selectedServerId = selectedServerId)
            })
        }

        return elementList
    }

    private fun createEmptySearchItem(): ServerSelectionItem.EmptySearchItem {
        return ServerSelectionItem.EmptySearchItem()
    }

    /**
     * Only the server whose id equals selectedServerId is marked selected, and the ServerUi itself
     * is kept on the item as server.
     */
    private fun ServerUi.toServerItem(selectedServerId: Long): ServerSelectionItem.ServerItem {
        return ServerSelectionItem.ServerItem(
            id = id, serverName = name,
            isSelected = selectedServerId == this.id,
            isFavorite = isFavorite, server = this
        )
    }

    /**
     * A title item holds only a string resource id and no server data.
     */
    private fun createServersTitleItem(serverType: ServerTypes): ServerSelectionItem.TitleItem {
        return ServerSelectionItem.TitleItem(
            titleResId = serverType.titleResId,
        )
    }

    /**
     * Gives the title string for each section header; FAVORITE is used only by the search list.
     */
    private enum class ServerTypes(val titleResId: Int) {
        FREE(R.string.server_selection_free),
        PREMIUM(R.string.server_selection_premium),
        FAVORITE(R.string.server_selection_favorite)
    }
}

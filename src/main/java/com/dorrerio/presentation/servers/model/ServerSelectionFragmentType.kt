/*
 * Maps each server-selection page to a title string resource, and uses the enum ordinal as the
 * page position.
 */
package com.dorrerio.presentation.servers.model

enum class ServerSelectionFragmentType(val titleResId: Int) {
    GENERAL(
        com.dorrerio.presentation.R.string.server_selection_title_general
    ),
    FAVORITES(
        com.dorrerio.presentation.R.string.server_selection_title_favorites
    );

    operator fun invoke() = ordinal

    companion object {

        fun getTitleResIdByPosition(position: Int) : Int? {
            // A position of 2 or higher matches no entry, so the lookup returns null.
            return values().firstOrNull { it() == position }?.titleResId
        }
    }
}

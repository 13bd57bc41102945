/*
 * Maps each row kind to an Int view type by its ordinal, so TITLE() gives 1.
 */
package com.dorrerio.presentation.servers.adapter

enum class ServerSelectionViewType {
    AUTH_SELECT,
    TITLE,
    SERVER,
    EMPTY_SEARCH;

    operator fun invoke(): Int {
        return this.ordinal
    }
}

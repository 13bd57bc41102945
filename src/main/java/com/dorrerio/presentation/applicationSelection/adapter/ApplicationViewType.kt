package com.dorrerio.presentation.applicationSelection.adapter

enum class ApplicationViewType {
    /**
     * The ordinal is the view type id, so reordering constants changes the ids.
     */
    APPLICATION, ADD_APP;

    // View type id used by the adapter
    operator fun invoke(): Int = ordinal
}

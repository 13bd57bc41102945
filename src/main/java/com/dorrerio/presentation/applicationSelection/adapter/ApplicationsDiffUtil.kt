package com.dorrerio.presentation.applicationSelection.adapter

import androidx.recyclerview.widget.DiffUtil

object ApplicationsDiffUtil : DiffUtil.ItemCallback<ServerSelectionItem>() {

    override fun areItemsTheSame(
        oldItem: ServerSelectionItem,
        newItem: ServerSelectionItem
    ): Boolean {
        // An application is identified by its package name; the add entry has one fixed id.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ServerSelectionItem,
        newItem: ServerSelectionItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: ServerSelectionItem,
        newItem: ServerSelectionItem
    ): Any? {
        // Only a change of the selection alone is a partial update; anything else rebinds fully.
        return if (
            oldItem is ServerSelectionItem.ApplicationItem &&
            newItem is ServerSelectionItem.ApplicationItem &&
            oldItem.copy(isSelected = newItem.isSelected) == newItem
        ) {
            ApplicationsPayload.SELECTION
        } else {
            null
        }
    }
}

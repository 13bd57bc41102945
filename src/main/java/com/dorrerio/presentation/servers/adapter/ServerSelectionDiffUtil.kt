/*
 * Tells a RecyclerView list diff when two ServerSelectionItem entries are the same row (same
 * viewType and id) and when that row must be rebound (full equality).
 */
package com.dorrerio.presentation.servers.adapter

import androidx.recyclerview.widget.DiffUtil

object ServerSelectionDiffUtil : DiffUtil.ItemCallback<ServerSelectionItem>() {

    override fun areItemsTheSame(
        oldItem: ServerSelectionItem,
        newItem: ServerSelectionItem
    ): Boolean {
        return oldItem.viewType == newItem.viewType && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ServerSelectionItem,
        newItem: ServerSelectionItem
    ): Boolean {
        return oldItem == newItem
    }
}

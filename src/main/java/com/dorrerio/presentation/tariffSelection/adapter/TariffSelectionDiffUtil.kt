/*
 * Tells a RecyclerView list differ to match TariffItem rows by id, to treat any difference in the
 * item as a content change, and to send a SELECTION payload when only isSelected differs.
 */
package com.dorrerio.presentation.tariffSelection.adapter

import androidx.recyclerview.widget.DiffUtil

object TariffSelectionDiffUtil : DiffUtil.ItemCallback<TariffItem>() {

    override fun areItemsTheSame(
        oldItem: TariffItem,
        newItem: TariffItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: TariffItem,
        newItem: TariffItem
    ): Boolean {
        // getChangePayload is reached only when the ids match but this returns false.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: TariffItem,
        newItem: TariffItem
    ): Any? {
        // Only a change of the selection alone is a partial update; anything else rebinds fully.
        return if (oldItem.copy(isSelected = newItem.isSelected) == newItem) {
            TariffSelectionPayload.SELECTION
        } else {
            null
        }
    }
}

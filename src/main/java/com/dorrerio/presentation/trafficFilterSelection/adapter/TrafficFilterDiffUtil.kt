/*
 * Tells the list which filter rows match and what changed in a row, so only its count or selection
 * mark is redrawn.
 */
package com.dorrerio.presentation.trafficFilterSelection.adapter

import androidx.recyclerview.widget.DiffUtil

object TrafficFilterDiffUtil : DiffUtil.ItemCallback<TrafficFilterItem>() {

    override fun areItemsTheSame(
        oldItem: TrafficFilterItem,
        newItem: TrafficFilterItem
    ): Boolean {
        // Rows match by id, which by default is the filter type's ordinal.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: TrafficFilterItem,
        newItem: TrafficFilterItem
    ): Boolean {
        // Equality compares every field, so a change in any field counts.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: TrafficFilterItem,
        newItem: TrafficFilterItem
    ): Any? {
        return when {
            // When both changed, the payload is a list holding both values.
            oldItem.count != newItem.count && oldItem.isSelected != newItem.isSelected
                -> listOf(TrafficFilterPayload.COUNT, TrafficFilterPayload.SELECTION)
            oldItem.count != newItem.count -> TrafficFilterPayload.COUNT
            oldItem.isSelected != newItem.isSelected -> TrafficFilterPayload.SELECTION
            else -> null
        }
    }
}

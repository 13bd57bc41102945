/*
 * Shows traffic filter rows in a list, comparing old and new rows through TrafficFilterDiffUtil
 * and giving each row the click callback, so tapping a row reports that row's filter type.
 */
package com.dorrerio.presentation.trafficFilterSelection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.presentation.common.recycler.GenericListAdapter
import com.dorrerio.presentation.databinding.ItemRvTrafficFilterBinding

/**
 * Список фильтров трафика
 */
class TrafficFilterAdapter(
    private val onFilterClick: (type: TrafficFilterType) -> Unit
) : GenericListAdapter<TrafficFilterItem, TrafficFilterViewHolder>(TrafficFilterDiffUtil) {

    /**
     * Создание ViewHolder
     */
    override fun createViewHolder(parent: ViewGroup): TrafficFilterViewHolder {
        // Inflating with attachToParent set to false leaves it to the list to attach the row.
        return TrafficFilterViewHolder(
            onFilterClick = onFilterClick,
            binding = ItemRvTrafficFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}

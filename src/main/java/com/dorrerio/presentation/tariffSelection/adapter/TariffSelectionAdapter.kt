/*
 * Supplies tariff rows to a generic list adapter that diffs them with TariffSelectionDiffUtil, and
 * builds a TariffViewHolder for each new row.
 */
package com.dorrerio.presentation.tariffSelection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrerio.presentation.common.recycler.GenericListAdapter
import com.dorrerio.presentation.databinding.ItemRvTariffBinding

class TariffSelectionAdapter(
    private val onTariffClick: (TariffItem) -> Unit,
    private val onMoreClick: (TariffItem) -> Unit
) : GenericListAdapter<TariffItem, TariffViewHolder>(TariffSelectionDiffUtil) {

    override fun createViewHolder(parent: ViewGroup): TariffViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Passing false inflates with the parent's layout params but leaves attaching the row to
        // the list; every holder gets the same two click callbacks.
        return TariffViewHolder(onTariffClick, onMoreClick, ItemRvTariffBinding.inflate(inflater, parent, false))
    }
}

/*
 * Holds the add-application row, which shows nothing from its item; a click anywhere on the row
 * passes the currently bound item to the callback.
 */
package com.dorrerio.presentation.applicationSelection.adapter

import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvAddApplicationBinding

class AddApplicationViewHolder(
    onApplicationClicked: (ServerSelectionItem.AddApplicationItem) -> Unit,
    private val binding: ItemRvAddApplicationBinding
) :
    BindableViewHolder<ServerSelectionItem.AddApplicationItem>(binding.root) {
    init {
        binding.root.setOnClickListener {
            onApplicationClicked(item)
        }
    }

    /**
     * Left empty because no view in this row depends on the item's fields.
     */
    override fun ServerSelectionItem.AddApplicationItem.bind() {
    }
}

/*
 * Placeholder row shown when a search has no results; the layout is static, so bind sets nothing
 * and the binding is not stored.
 */
package com.dorrerio.presentation.servers.adapter.viewHolders

import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvEmptyServerSearchBinding
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

class EmptySearchViewHolder(
    binding: ItemRvEmptyServerSearchBinding
) : BindableViewHolder<ServerSelectionItem.EmptySearchItem>(binding.root) {
    override fun ServerSelectionItem.EmptySearchItem.bind() {
      // do nothing
    }
}

/*
 * Shows a section header: bind resolves the title's string resource and sets it as the text of the
 * root view, which serves as the text view itself.
 */
package com.dorrerio.presentation.servers.adapter.viewHolders

import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvServersTitleBinding
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

class TitleViewHolder(
    private val binding: ItemRvServersTitleBinding
) : BindableViewHolder<ServerSelectionItem.TitleItem>(binding.root) {
    override fun ServerSelectionItem.TitleItem.bind() {
        binding.root.text = getString(titleResId)
    }
}

/*
 * Binds one support row: text and colour come from the item's UserSupportViewType resources, and a
 * click passes that view type to the callback.
 */
package com.dorrerio.presentation.settings.adapter.aboutApp

import com.dorrerio.presentation.common.extentions.getColor
import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvUserSupportBinding

class UserSupportViewHolder(
    private val onUserSupportItemClicked: (UserSupportViewType) -> Unit,
    private val binding: ItemRvUserSupportBinding
) : BindableViewHolder<UserSupportItem>(binding.root) {
    /**
     * The listener is attached once per holder and reads item only at click time, so a recycled
     * holder reports whichever item was bound last.
     */
    init {
        binding.root.setSafeOnClickListener {
            onUserSupportItemClicked(item.viewType)
        }
    }
    /**
     * Runs with the item as receiver, so viewType here is the item being bound.
     */
    override fun UserSupportItem.bind() {
        with(binding) {
            tvName.text = getString(viewType.nameResId)
            tvName.setTextColor(getColor(viewType.colorResId))
        }
    }
}

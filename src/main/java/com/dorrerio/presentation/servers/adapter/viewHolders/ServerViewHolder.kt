/*
 * Shows one server row. Click handlers for the row and the favorite icon are installed once and
 * report the bound item, while bind writes the name, selection background, checkbox and favorite
 * icon.
 */
package com.dorrerio.presentation.servers.adapter.viewHolders

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getDrawable
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvServerBinding
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

class ServerViewHolder(
    onServerClicked: (ServerSelectionItem.ServerItem) -> Unit,
    onFavoriteClicked: (ServerSelectionItem.ServerItem) -> Unit,
    private val binding: ItemRvServerBinding
) :
    BindableViewHolder<ServerSelectionItem.ServerItem>(binding.root) {
    init {
        // The lambdas read item only when the click happens, not at construction, so they report
        // whichever server is bound at that moment.
        binding.root.setSafeOnClickListener { onServerClicked(item) }
        binding.ivFavorite.setSafeOnClickListener { onFavoriteClicked(item) }
    }

    override fun ServerSelectionItem.ServerItem.bind() {
        binding.tvServerName.text = serverName

        binding.root.background = getDrawable(
            if (item.isSelected) {
                R.color.primary_blue_5
            } else {
                R.color.white_100
            }
        )

        binding.ivCheckbox.setImageResource(
            if (item.isSelected) {
                R.drawable.ic_checkbox_active_dot
            } else {
                R.drawable.ic_checkbox_inactive_dot
            }
        )

        // The icon is set for both favorite states, so a reused view never shows another server's
        // favorite mark.
        binding.ivFavorite.setImageResource(
            if (item.isFavorite) {
                R.drawable.ic_favorite_on
            } else {
                R.drawable.ic_favorite_off
            }
        )
    }
}

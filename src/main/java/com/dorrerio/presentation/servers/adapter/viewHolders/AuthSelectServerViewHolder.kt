/*
 * Shows the auth-select row. The click handler is installed once at construction and calls the
 * supplied callback, while bind recolors the background and swaps the checkbox icon according to
 * the selected flag.
 */
package com.dorrerio.presentation.servers.adapter.viewHolders

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getDrawable
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvAuthSelectServerBinding
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem

class AuthSelectServerViewHolder(
    onAuthSelectServerClicked: () -> Unit,
    private val binding: ItemRvAuthSelectServerBinding
) : BindableViewHolder<ServerSelectionItem.AuthSelectServerItem>(binding.root) {
    init {
        // The listener is set in init rather than in bind, so it is attached once per holder and
        // not again on every rebind.
        binding.root.setSafeOnClickListener { onAuthSelectServerClicked() }
    }

    /**
     * Both properties are set in both branches on every bind, so a reused view never keeps the
     * look of the previous item's selection.
     */
    override fun ServerSelectionItem.AuthSelectServerItem.bind() {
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
    }
}

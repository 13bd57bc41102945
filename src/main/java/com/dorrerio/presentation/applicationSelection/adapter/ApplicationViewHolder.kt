/*
 * Shows one application row with its name, an icon loaded through Coil and a checkbox for
 * selection state; a click passes the bound item to the callback.
 */
package com.dorrerio.presentation.applicationSelection.adapter

import coil.load

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvExternalApplicationBinding

class ApplicationViewHolder(
    onApplicationClicked: (ServerSelectionItem.ApplicationItem) -> Unit,
    private val binding: ItemRvExternalApplicationBinding
) : BindableViewHolder<ServerSelectionItem.ApplicationItem>(binding.root) {
    init {
        binding.root.setOnClickListener {
            onApplicationClicked(item)
        }
    }

    override fun ServerSelectionItem.ApplicationItem.bind() {
        binding.tvName.text = applicationData.label
        binding.ivApplicationIcon.load(item.applicationImage)
        setSelection()
    }

    /**
     * A SELECTION payload redraws only the checkbox, so the name and icon are not reloaded; any
     * other payload does nothing.
     */
    override fun ServerSelectionItem.ApplicationItem.applyPayload(payload: Any) {
        when (payload) {
            ApplicationsPayload.SELECTION -> setSelection()
            else -> Unit
        }
    }

    /**
     * Selected items get the active checkbox drawable and the rest get the inactive-dot one.
     */
    private fun setSelection() {
        binding.ivCheckbox.setImageResource(if (item.isSelected) R.drawable.ic_checkbox_active else R.drawable.ic_checkbox_inactive_dot)
    }
}

/*
 * Shows the tariff status text, resolved from the item's string resource, and reports taps on that
 * status label alone, not the whole row, to a callback.
 */
package com.dorrerio.presentation.profile.adapter.viewHolders

import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvProfileTariffBinding
import com.dorrerio.presentation.profile.adapter.ProfileItem

class ProfileTariffViewHolder(
    onTariffClick: (ProfileItem) -> Unit,
    private val binding: ItemRvProfileTariffBinding,
) :
    BindableViewHolder<ProfileItem.Tariff>(binding.root) {

    /**
     * The listener reads item only at tap time, so this one listener serves every Tariff later
     * bound into the holder; the callback accepts any ProfileItem.
     */
    init {
        binding.tvTariffStatus.setSafeOnClickListener {
            onTariffClick(item)
        }
    }

    override fun ProfileItem.Tariff.bind() {
        binding.tvTariffStatus.text = getString(statusResId)
    }
}

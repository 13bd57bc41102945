/*
 * Shows when the tariff ends by placing the item's endDate string into the
 * profile_tariff_action_to text template on every bind.
 */
package com.dorrerio.presentation.profile.adapter.viewHolders

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvProfileTariffEndDateBinding
import com.dorrerio.presentation.profile.adapter.ProfileItem

class ProfileTariffEndDateViewHolder(private val binding: ItemRvProfileTariffEndDateBinding) :
    BindableViewHolder<ProfileItem.TariffEndDate>(binding.root) {

    override fun ProfileItem.TariffEndDate.bind() {
        // endDate is inserted exactly as given, with no date parsing or formatting done here.
        binding.tvEndDate.text = getString(R.string.profile_tariff_action_to, endDate)
    }
}

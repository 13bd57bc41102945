/*
 * Renders a section title: the layout's root is itself the text view, and each bind resolves
 * titleResId to the string shown.
 */
package com.dorrerio.presentation.profile.adapter.viewHolders

import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvProfileTitleBinding
import com.dorrerio.presentation.profile.adapter.ProfileItem

class ProfileTitleViewHolder(private val binding: ItemRvProfileTitleBinding) :
    BindableViewHolder<ProfileItem.Title>(binding.root) {

    override fun ProfileItem.Title.bind() {
        binding.root.text = getString(titleResId)
    }
}

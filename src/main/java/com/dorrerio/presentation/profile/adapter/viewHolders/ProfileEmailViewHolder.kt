/*
 * Binds an Email row by writing its address into tvEmail on each bind; the holder keeps no other
 * state of its own.
 */
package com.dorrerio.presentation.profile.adapter.viewHolders

import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvProfileEmailBinding
import com.dorrerio.presentation.profile.adapter.ProfileItem

class ProfileEmailViewHolder(private val binding: ItemRvProfileEmailBinding) :
    BindableViewHolder<ProfileItem.Email>(binding.root) {

    override fun ProfileItem.Email.bind() {
        binding.tvEmail.text = email
    }
}

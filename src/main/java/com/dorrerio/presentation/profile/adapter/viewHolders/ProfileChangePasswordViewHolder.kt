/*
 * Shows the change-password row, whose bind sets nothing, and forwards taps anywhere on the row to
 * the supplied callback.
 */
package com.dorrerio.presentation.profile.adapter.viewHolders

import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvProfileChangePasswordBinding
import com.dorrerio.presentation.profile.adapter.ProfileItem

class ProfileChangePasswordViewHolder(
    onChangePasswordClick: (ProfileItem.ChangePassword) -> Unit,
    binding: ItemRvProfileChangePasswordBinding,
) :
    BindableViewHolder<ProfileItem.ChangePassword>(binding.root) {

    /**
     * The listener is set once per holder and reads item only at tap time, so it reports whichever
     * item the holder holds then.
     */
    init {
        binding.root.setSafeOnClickListener {
            onChangePasswordClick(item)
        }
    }

    override fun ProfileItem.ChangePassword.bind() {}
}

/*
 * Creates settings rows as UserSettingViewHolder instances for a list adapter that diffs items
 * with UserSettingsDiffUtil. Every holder gets the same click callback.
 */
package com.dorrerio.presentation.settings.adapter.userSettings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrerio.presentation.common.recycler.GenericListAdapter
import com.dorrerio.presentation.databinding.ItemRvUserSettingsBinding

class UserSettingsAdapter(
    private val onUserSettingClick: (UserSettingsViewType) -> Unit
) : GenericListAdapter<UserSettingItem, UserSettingViewHolder>(UserSettingsDiffUtil) {

    override fun createViewHolder(parent: ViewGroup): UserSettingViewHolder {
        // The parent is passed for layout params but not attached, so the RecyclerView adds the
        // row itself.
        val binding = ItemRvUserSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserSettingViewHolder(onUserSettingClick, binding)
    }

}

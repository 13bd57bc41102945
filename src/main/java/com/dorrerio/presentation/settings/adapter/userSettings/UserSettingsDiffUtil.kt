package com.dorrerio.presentation.settings.adapter.userSettings

import androidx.recyclerview.widget.DiffUtil

object UserSettingsDiffUtil : DiffUtil.ItemCallback<UserSettingItem>() {

    override fun areItemsTheSame(
        oldItem: UserSettingItem,
        newItem: UserSettingItem
    ): Boolean {
        // Id comes from the view type's fixedId, so each setting keeps one stable row.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: UserSettingItem,
        newItem: UserSettingItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: UserSettingItem,
        newItem: UserSettingItem
    ): Any? {
        // The same setting with a new end icon or info text refreshes only those; a new view type
        // rebinds fully.
        return if (oldItem.viewType == newItem.viewType) UserSettingsPayload.IS_STATE_CHANGED else null
    }
}

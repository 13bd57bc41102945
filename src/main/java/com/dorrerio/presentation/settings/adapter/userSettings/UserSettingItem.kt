/*
 * Describes one settings row: its setting type, trailing icon and optional info text.
 */
package com.dorrerio.presentation.settings.adapter.userSettings

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.models.Identity

/**
 * The id defaults to the type's fixedId, so each setting gets a stable id.
 */
data class UserSettingItem(
    val viewType: UserSettingsViewType,
    override val id: Long = viewType.fixedId,
    val endIconResId: Int = R.drawable.ic_chevron_right,
    val infoResId: Int? = null,
    val infoValue: String? = null
) : Identity<Long>

/*
 * Immutable settings-screen state holding the two row lists; both default to empty, so a fresh
 * state shows no rows.
 */
package com.dorrerio.presentation.settings

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.settings.adapter.aboutApp.UserSupportItem
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingItem

data class SettingsUiState(
    val userSettingItems: List<UserSettingItem> = emptyList(),
    val userSupportItems: List<UserSupportItem> = emptyList()
) : UiState

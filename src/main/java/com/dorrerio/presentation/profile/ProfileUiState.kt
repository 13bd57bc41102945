/*
 * Profile screen state: the ordered list rows to render, empty until a user is observed.
 */
package com.dorrerio.presentation.profile

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.profile.adapter.ProfileItem

data class ProfileUiState(
    val items: List<ProfileItem> = emptyList()
): UiState

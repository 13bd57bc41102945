/*
 * Holds the premium info screen state: the rows to render and whether cancelling is offered,
 * defaulting to no rows and false.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.PremiumInfoItem

data class PremiumInfoUiState(
    val items: List<PremiumInfoItem> = emptyList(),
    val isCancelAvailable: Boolean = false
): UiState

/*
 * Screen state: a loading flag shown while a payment link is fetched, and the advantage rows to
 * list.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.adapter.TariffAdvantageItem

data class TariffAdvantagesUiState(
    val isLoading: Boolean = false,
    val items: List<TariffAdvantageItem> = listOf()
) : UiState

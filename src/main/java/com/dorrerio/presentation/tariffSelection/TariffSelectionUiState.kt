/*
 * Tariff selection state implementing UiState; the defaults make TariffSelectionUiState() start
 * not loading, with purchase unavailable and no tariff items.
 */
package com.dorrerio.presentation.tariffSelection

import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.tariffSelection.adapter.TariffItem

data class TariffSelectionUiState(
    val isLoading: Boolean = false,
    val isPurchaseAvailable: Boolean = false,
    val items: List<TariffItem> = emptyList()
) : UiState

/*
 * Keeps the network statistics screen's UI state in step with a statistics stream: on creation it
 * starts collecting the use case's flow in viewModelScope, and each non-empty emission replaces
 * the state's items with rows built by NetworkStatisticsGenerator.
 */
package com.dorrerio.presentation.networkStatistics

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.networkStatistic.useCases.ObserveNetworkStatisticsUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.networkStatistics.adapter.generators.NetworkStatisticsGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NetworkStatisticsViewModel @Inject constructor(
    private val observeNetworkStatisticsUseCase: ObserveNetworkStatisticsUseCase
) : BaseViewModel<NetworkStatisticsUiState, NetworkStatisticsUiEvent>(
    initialState = NetworkStatisticsUiState()
) {
    init {
        observeNetworkStatistics()
    }

    private fun observeNetworkStatistics() {
        viewModelScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives, and
            // null or empty lists are skipped, so the state keeps its last items.
            observeNetworkStatisticsUseCase(Unit).collectLatest { statistics ->
                if (statistics.isNullOrEmpty()) return@collectLatest
                updateUiState {
                    it.copy(items = NetworkStatisticsGenerator.generateItems(statistics))
                }
            }
        }
    }
}

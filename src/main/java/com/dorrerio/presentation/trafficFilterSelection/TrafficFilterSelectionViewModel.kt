/*
 * Keeps a local copy of the stored traffic filter and builds three selectable rows from it. The
 * rows are rebuilt from the start and on each filter emission, and the state is exposed through
 * BaseViewModel. Click handlers change the local copy, save it in a coroutine, and may request app
 * selection. They do not rebuild rows themselves.
 */
package com.dorrerio.presentation.trafficFilterSelection

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.domain.trafficFilter.useCases.ObserveTrafficFilterUseCase
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterParam
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterUseCase
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.domain.common.extentions.orZero
import com.dorrerio.presentation.trafficFilterSelection.adapter.TrafficFilterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TrafficFilterSelectionViewModel @Inject constructor(
    private val observeTrafficFilterUseCase: ObserveTrafficFilterUseCase,
    private val saveTrafficFilterUseCase: SaveTrafficFilterUseCase,
) : BaseViewModel<TrafficFilterSelectionUiState, TrafficFilterSelectionUiEvent>(
    initialState = TrafficFilterSelectionUiState(),
) {
    /**
     * Null until the first emission arrives, so clicks made before then save nothing.
     */
    private var filter: TrafficFilter? = null

    init {
        // Runs before observing, so the screen first shows all three rows unselected with a count
        // of zero.
        showFilterItems()
        observeTrafficFilter()
    }

    /**
     * Does not rebuild rows; the list changes only when the observed filter emits again.
     */
    fun onDisableFiltrationClicked() {
        filter = filter?.copy(filterType = TrafficFilterType.ALL_TRAFFIC)
        saveFilter()
    }

    fun onFiltrationClicked(type: TrafficFilterType) {
        val currentFilterType = filter?.filterType
        // Re-clicking the current type skips the save but still opens app selection for that type.
        if (currentFilterType != type) {
            filter = filter?.copy(filterType = type)
            saveFilter()
        }
        // Uses the already-updated local filter: switching from ONLY_FOR_SELECTED to
        // ALL_EXCLUDE_SELECTED sends the event with ALL_EXCLUDE_SELECTED.
        showApplicationSelection()
    }

    private fun observeTrafficFilter() {
        observeTrafficFilterUseCase
            .invoke(Unit)
            .onEach { filter ->
                this.filter = filter
                // Rebuilds the rows because selection and counts are read from the replaced
                // filter.
                showFilterItems()
            }
            .launchIn(viewModelScope)
    }

    private fun createTrafficFilterItem(type: TrafficFilterType): TrafficFilterItem =
        TrafficFilterItem(
            type = type,
            typeInfoResId = getTypeInfoResId(type),
            isSelected = filter?.filterType == type,
            count = getAppCount(type),
            isEndIconVisible = type != TrafficFilterType.ALL_TRAFFIC,
        )

    @StringRes
    private fun getTypeInfoResId(type: TrafficFilterType): Int =
        when (type) {
            TrafficFilterType.ALL_TRAFFIC -> R.string.traffic_filtration_all
            TrafficFilterType.ONLY_FOR_SELECTED -> R.string.traffic_filtration_only_for
            TrafficFilterType.ALL_EXCLUDE_SELECTED -> R.string.traffic_filtration_for_all_except
        }

    /**
     * For example, a filter with three selected packages gives ONLY_FOR_SELECTED a count of 3,
     * while ALL_TRAFFIC always shows 0.
     */
    private fun getAppCount(type: TrafficFilterType): Int =
        when (type) {
            TrafficFilterType.ALL_TRAFFIC -> 0
            TrafficFilterType.ONLY_FOR_SELECTED -> filter?.selectedPackages?.size.orZero()
            TrafficFilterType.ALL_EXCLUDE_SELECTED -> filter?.excludedPackages?.size.orZero()
        }

    private fun showFilterItems() {
        updateUiState { copy(items = createFilterItems()) }
    }

    /**
     * Row order is fixed and matches the enum cases listed here.
     */
    private fun createFilterItems() =
        listOf(
            createTrafficFilterItem(type = TrafficFilterType.ALL_TRAFFIC),
            createTrafficFilterItem(type = TrafficFilterType.ONLY_FOR_SELECTED),
            createTrafficFilterItem(type = TrafficFilterType.ALL_EXCLUDE_SELECTED),
        )

    private fun saveFilter() {
        // Passes the captured value, so reassigning the filter later does not change what this
        // launch saves.
        filter?.let {
            viewModelScope.launch {
                saveTrafficFilterUseCase.invoke(SaveTrafficFilterParam(filter = it))
            }
        }
    }

    private fun showApplicationSelection() {
        val filterType = filter?.filterType
        // ALL_TRAFFIC has no package list, so it triggers no navigation.
        if (filterType != null && filterType != TrafficFilterType.ALL_TRAFFIC) {
            sendUiEvent(TrafficFilterSelectionUiEvent.ShowApplicationSelection(filterType))
        }
    }
}

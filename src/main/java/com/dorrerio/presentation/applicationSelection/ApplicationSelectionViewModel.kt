/*
 * Backs a selection sheet that lists applications for a traffic filter, with the selection gated
 * by user status. On creation it starts three flows: one caches the session's authorized flag, one
 * caches the current user, and one builds the item list from the use-case result plus installed
 * applications. Items are marked selected from the stored filter field that matches the filter
 * type. Clicks toggle entries in that in-memory list, and every change re-derives the displayed
 * list from it and the search query. Saving writes the selected package names back into the
 * matching filter field.
 */
package com.dorrerio.presentation.applicationSelection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.ObserveSessionUseCase
import com.dorrerio.domain.platform.model.ApplicationData
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.domain.trafficFilter.useCases.GetFavoriteApplicationIdsUseCase
import com.dorrerio.domain.trafficFilter.useCases.GetTrafficFilterUseCase
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterParam
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterUseCase
import com.dorrerio.domain.user.model.User
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.presentation.applicationSelection.adapter.ServerSelectionItem
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.replace
import com.dorrerio.presentation.common.utils.ExternalApplicationUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ApplicationSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getFavoriteApplicationIdsUseCase: GetFavoriteApplicationIdsUseCase,
    private val getFilterUseCase: GetTrafficFilterUseCase,
    private val saveTrafficFilterUseCase: SaveTrafficFilterUseCase,
    private val externalApplicationUtils: ExternalApplicationUtils,
    private val observeSessionUseCase: ObserveSessionUseCase,
    private val observeUserUseCase: ObserveUserInMemoryUseCase,
) : BaseViewModel<ApplicationSelectionUiState, ApplicationSelectionUiEvent>(
    ApplicationSelectionUiState(),
) {
    /**
     * Read from the navigation arguments; its type decides whether selections map to
     * selectedPackages or excludedPackages, both when loading and when saving.
     */
    private val param: ApplicationSelectionParam =
        ApplicationSelectionBottomSheetArgs.fromSavedStateHandle(savedStateHandle).param

    /**
     * Holds every application entry, selected or not, and is the source for both display and save;
     * search only filters a derived copy, so selections hidden by the query are kept and still
     * saved.
     */
    private var externalApplicationItems: List<ServerSelectionItem> = emptyList()
    /**
     * Null until the user flow first emits, and a null user counts as non-premium in
     * isSelectionAvailable.
     */
    private var user: User? = null
    /**
     * False until the session flow emits, so a blocked click that comes earlier leads to the
     * authorization prompt.
     */
    private var isAuthorized: Boolean = false


    init {
        observeSession()
        observeUser()
        loadExternalApplications()
    }

    fun onApplicationClicked(item: ServerSelectionItem) {
        when (item) {
            is ServerSelectionItem.AddApplicationItem -> {
                sendUiEvent(ApplicationSelectionUiEvent.ShowAddApplication)
            }

            is ServerSelectionItem.ApplicationItem -> {
                // Deselecting is always allowed. For example, a non-premium user with A selected
                // who clicks B gets the tariff sheet or the authorization prompt, while clicking A
                // clears it.
                val isAvailableSelection = item.isSelected || isSelectionAvailable(user)
                if (isAvailableSelection) {
                    updateSelectedItems(item)
                } else {
                    if (isAuthorized) {
                        showTariffSelection()
                    } else {
                        sendUiEvent(
                            ApplicationSelectionUiEvent.ShowAuthorization(
                                isShowTariff = true
                            )
                        )
                    }
                }
            }

            else -> {}
        }
    }

    fun onSearchQueryChanged(query: String) {
        updateUiState { copy(searchQuery = query) }
        showApplicationItems()
    }

    fun onSaveButtonClicked() {
        // The loading flag is cleared only after the save suspend call returns, and the navigation
        // event follows it.
        viewModelScope.launch {
            updateUiState { copy(isLoading = true) }
            saveTrafficFilterUseCase(SaveTrafficFilterParam(filter = getFilterWithUpdatedSelections()))
            updateUiState { copy(isLoading = false) }
            sendUiEvent(ApplicationSelectionUiEvent.ShowTrafficFilterSelection)
        }
    }

    private fun updateSelectedItems(item: ServerSelectionItem.ApplicationItem) {
        val packageName = item.applicationData.packageName
        updateItemSelection(items = externalApplicationItems, packageName = packageName)
        showApplicationItems()
    }

    private fun showTariffSelection() {
        sendUiEvent(ApplicationSelectionUiEvent.ShowTariffSelection)
    }

    private fun observeUser() {
        observeUserUseCase(Unit)
            .onEach { user -> this.user = user }
            .launchIn(viewModelScope)
    }

    private suspend fun getFilterWithUpdatedSelections(): TrafficFilter {
        // With no stored filter, a new one is built with the sheet's type and empty lists; only
        // the list matching param.type is replaced, so the other list keeps its stored value.
        var filter = getFilterUseCase(Unit) ?: TrafficFilter(param.type, emptyList(), emptyList())
        val selectedPackageList = externalApplicationItems
            .filterIsInstance<ServerSelectionItem.ApplicationItem>()
            .filter { it.isSelected }
            .map { it.applicationData.packageName }
        when (param.type) {
            TrafficFilterType.ONLY_FOR_SELECTED -> {
                filter = filter.copy(selectedPackages = selectedPackageList)
            }

            TrafficFilterType.ALL_EXCLUDE_SELECTED -> {
                filter = filter.copy(excludedPackages = selectedPackageList)
            }

            else -> {}
        }
        return filter
    }

    /**
     * Failed results are ignored. Each successful emission rebuilds the items from the stored
     * filter, which discards toggles that have not been saved. distinctBy keeps the first
     * occurrence, so a use-case entry wins over an installed one with the same package name.
     */
    private fun loadExternalApplications() = getFavoriteApplicationIdsUseCase(Unit)
        .onEach { result ->
            result.onSuccess { applications ->
                val selectedApplicationIds = getSelectedApplicationPackages()
                // The backend's list first, then the installed applications it does not name.
                val allApplications = (applications + externalApplicationUtils.getInstalledApplications())
                    .distinctBy { it.packageName }
                externalApplicationItems = toItems(items = allApplications, selectedPackages = selectedApplicationIds)
                showApplicationItems()
            }
        }
        .launchIn(viewModelScope)

    private suspend fun getSelectedApplicationPackages(): List<String> {
        val filter = getFilterUseCase(Unit)
        // ALL_TRAFFIC has no package list, so nothing starts selected for that type.
        return when (param.type) {
            TrafficFilterType.ONLY_FOR_SELECTED -> filter?.selectedPackages.orEmpty()
            TrafficFilterType.ALL_EXCLUDE_SELECTED -> filter?.excludedPackages.orEmpty()
            TrafficFilterType.ALL_TRAFFIC -> emptyList()
        }
    }

    private fun observeSession() {
        observeSessionUseCase(Unit)
            .map { it.isAuthorized() }
            .onEach { this.isAuthorized = it }
            .launchIn(viewModelScope)
    }

    private fun updateItemSelection(
        items: List<ServerSelectionItem>,
        packageName: String,
    ) {
        // An unknown package name returns early and leaves the list unchanged; otherwise the found
        // item is passed to replace with its flag inverted.
        val item = items.filterIsInstance<ServerSelectionItem.ApplicationItem>()
            .find { it.applicationData.packageName == packageName } ?: return
        externalApplicationItems = items.replace(
            item.copy(isSelected = !item.isSelected),
        )
    }

    private fun showApplicationItems() {
        updateUiState { copy(items = filterItems()) }
    }

    /**
     * The label match is a case-insensitive substring test, so an empty query keeps every item.
     * sortedBy is stable, so [A, B(selected), C] becomes [B, A, C], and the add entry always goes
     * last.
     */
    private fun filterItems(): List<ServerSelectionItem> {
        val items = externalApplicationItems
            .filterIsInstance<ServerSelectionItem.ApplicationItem>()
            .filter { it.applicationData.label.contains(currentState.searchQuery, ignoreCase = true) }
            .sortedBy { !it.isSelected }
        return items + ServerSelectionItem.AddApplicationItem()
    }

    /**
     * Only application items are produced, so the add entry exists only in the display list built
     * by filterItems.
     */
    private fun toItems(
        items: List<ApplicationData>,
        selectedPackages: List<String>,
    ): List<ServerSelectionItem.ApplicationItem> = items
        .map { applicationData ->
            ServerSelectionItem.ApplicationItem(
                applicationData = applicationData,
                isSelected = selectedPackages.contains(element = applicationData.packageName),
                applicationImage = applicationData.imageUrl,
                position = applicationData.position,
            )
        }

    // Premium users may select any number of applications, others only while nothing is selected yet
    private fun isSelectionAvailable(user: User?) =
        user?.isPremium ?: false || externalApplicationItems.none {
            it is ServerSelectionItem.ApplicationItem && it.isSelected
        }
}

/*
 * Drives the settings screen: it builds a support list and a user-settings list into
 * SettingsUiState and turns item clicks into one-off SettingsUiEvents or stored preference
 * toggles. Nothing runs until update() is called. That call starts collectors in viewModelScope
 * for session, traffic filter and user, and each collector copies its latest value into a private
 * field. Traffic filter and user emissions rebuild the settings list from those fields, while
 * session changes only affect later clicks. The settings list stays empty until the traffic filter
 * has emitted at least once.
 */
package com.dorrerio.presentation.settings

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.ObserveSessionUseCase
import com.dorrerio.domain.dataStore.useCases.GetIsAutoReconnectUseCase
import com.dorrerio.domain.dataStore.useCases.GetIsInfinityActivityTimeUseCase
import com.dorrerio.domain.dataStore.useCases.UpdateAutoReconnectUseCase
import com.dorrerio.domain.dataStore.useCases.UpdateAutoReconnectUseCaseParam
import com.dorrerio.domain.dataStore.useCases.UpdateInfinityActivityTimeUseCase
import com.dorrerio.domain.dataStore.useCases.UpdateInfinityActivityTimeUseCaseParam
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.domain.trafficFilter.useCases.ObserveTrafficFilterUseCase
import com.dorrerio.domain.user.model.User
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.getFormattedEndDate
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.common.extentions.orTrue
import com.dorrerio.presentation.settings.adapter.aboutApp.UserSupportItem
import com.dorrerio.presentation.settings.adapter.aboutApp.UserSupportViewType
import com.dorrerio.presentation.settings.adapter.aboutApp.UserSupportViewType.CONNECT_WITH_SUPPORT
import com.dorrerio.presentation.settings.adapter.aboutApp.UserSupportViewType.PRIVACY_POLICY
import com.dorrerio.presentation.settings.adapter.aboutApp.UserSupportViewType.TERMS
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingItem
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsViewType
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsViewType.AUTO_RECONNECT
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsViewType.INFINITY_ACTIVITY_TIME
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsViewType.NETWORK_STATISTICS
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsViewType.PREMIUM_STATUS
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsViewType.TRAFFIC_FILTERS
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsViewType.USER_PROFILE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The screen state carries two lists, userSupportItems and userSettingItems, each replaced whole
 * through updateUiState; navigation goes out through sendUiEvent.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val updateUserInMemoryUseCase: UpdateUserInMemoryUseCase,
    private val observeUserInMemoryUseCase: ObserveUserInMemoryUseCase,
    private val observeSessionUseCase: ObserveSessionUseCase,
    private val observeTrafficFilterUseCase: ObserveTrafficFilterUseCase,
    private val getIsAutoReconnectUseCase: GetIsAutoReconnectUseCase,
    private val updateAutoReconnectUseCase: UpdateAutoReconnectUseCase,
    private val getIsInfinityActivityTimeUseCase: GetIsInfinityActivityTimeUseCase,
    private val updateInfinityActivityTimeUseCase: UpdateInfinityActivityTimeUseCase,
) : BaseViewModel<SettingsUiState, SettingsUiEvent>(
    initialState = SettingsUiState()
) {

    // region ---------- Private properties ----------

    private var isAuthorized = false
    /**
     * Stays null until the first filter emission, and showUserSettingItems uses that null as its
     * signal to build nothing yet.
     */
    private var trafficFilter: TrafficFilter? = null
    /**
     * A null user counts as non-premium everywhere, because every check compares isPremium with
     * true.
     */
    private var user: User? = null

    // endregion

    // region ---------- Lifecycle ----------

    fun update() {
        // Support items do not depend on any data, so they appear at once, while the settings list
        // waits for the collectors below.
        showUserSupportItems()
        observeSession()
        observeTrafficFilter()
        // Runs last, but the order among these collectors does not decide when the list appears;
        // the first rebuild after both a filter and a user value are stored does.
        updateAndObserveUser()
    }

    // endregion

    // region ---------- User events from UI ----------

    fun onUserSupportItemClicked(type: UserSupportViewType) {
        // The when is exhaustive over UserSupportViewType, so adding a type will not compile until
        // it gets an event here; TERMS opens ShowAboutUs.
        val event = when (type) {
            CONNECT_WITH_SUPPORT -> SettingsUiEvent.ShowConnectWithSupport
            PRIVACY_POLICY -> SettingsUiEvent.ShowPrivacyPolicy
            TERMS -> SettingsUiEvent.ShowAboutUs
        }

        sendUiEvent(event)
    }

    /**
     * For AUTO_RECONNECT and INFINITY_ACTIVITY_TIME a premium, signed-in user gets no event; the
     * stored switch is flipped instead.
     */
    fun onSettingClicked(type: UserSettingsViewType) {
        when (type) {
            USER_PROFILE -> showUserProfile()
            PREMIUM_STATUS -> showPremiumState()
            TRAFFIC_FILTERS -> showTrafficFilter()
            NETWORK_STATISTICS -> showNetworkStatistics()
            AUTO_RECONNECT -> showAutoReconnectState()
            INFINITY_ACTIVITY_TIME -> showInfinityActivityTimeState()
        }
    }

    // endregion

    // region ---------- Private functions ----------

    private fun observeSession() {
        // The flag is kept outside the UI state, so a session change does not redraw the list; it
        // is only read when an item is clicked.
        observeSessionUseCase(Unit)
            .map { session -> session.isAuthorized() }
            .onEach { isAuthorized -> this@SettingsViewModel.isAuthorized = isAuthorized }
            .launchIn(viewModelScope)
    }

    private fun updateAndObserveUser() {
        // The refresh runs concurrently with the observation below, and any user value it stores
        // reaches the screen through that observer.
        viewModelScope.launch { updateUserInMemoryUseCase(Unit) }

        observeUserInMemoryUseCase(Unit)
            .onEach { user ->
                this@SettingsViewModel.user = user

                // Each user emission rebuilds every item, but nothing is shown while trafficFilter
                // is still null.
                showUserSettingItems()
            }
            .launchIn(viewModelScope)
    }

    private fun showUserProfile() {
        // Signed-out users get ShowAuthorization with its default argument, unlike the switch
        // items, which pass isShowTariff = true.
        val event = when {
            isAuthorized -> SettingsUiEvent.ShowUserProfile
            else -> SettingsUiEvent.ShowAuthorization()
        }

        sendUiEvent(event)
    }

    private fun showPremiumState() {
        val event = when {
            // Both a null user and a non-premium user go to tariff selection.
            user?.isPremium == true -> SettingsUiEvent.ShowPremiumInfo
            else -> SettingsUiEvent.ShowTariffSelection
        }

        sendUiEvent(event)
    }

    private fun showAutoReconnectState() {
        when {
            // The sign-in check comes first, so a premium user held in memory still goes to
            // authorization once the session reports signed out.
            !isAuthorized -> sendUiEvent(SettingsUiEvent.ShowAuthorization(isShowTariff = true))
            user?.isPremium == true -> updateAutoReconnect()
            else -> sendUiEvent(SettingsUiEvent.ShowTariffSelection)
        }
    }

    private fun showInfinityActivityTimeState() {
        when {
            !isAuthorized -> sendUiEvent(SettingsUiEvent.ShowAuthorization(isShowTariff = true))
            // Uses the same gating as auto-reconnect: first sign-in, then premium, then tariff
            // selection.
            user?.isPremium == true -> updateInfinityActivityTimeItem()
            else -> sendUiEvent(SettingsUiEvent.ShowTariffSelection)
        }
    }

    private fun showTrafficFilter() {
        sendUiEvent(SettingsUiEvent.ShowTrafficFiltration)
    }

    // region ---------- Private functions, Items  ----------

    private fun showUserSettingItems() {
        // The local copy is only used for the null check; the item builders read the property
        // again.
        val trafficFilter = trafficFilter

        if (trafficFilter == null) return

        // List order is the on-screen order.
        val items = listOf(
            createUserProfileItem(),
            createPremiumStatus(),
            createTrafficFiltersItem(),
            createAutoReconnectItem(),
            createInfinityActivityTimeItem(),
            createNetworkStatisticsItem(),
        )

        updateUiState { it.copy(userSettingItems = items) }
    }

    private fun showNetworkStatistics() {
        sendUiEvent(SettingsUiEvent.ShowNetworkStatistics)
    }

    private fun updateAutoReconnect() {
        // The read and the write run in one coroutine, so the value written is the negation of the
        // value just read.
        viewModelScope.launch {
            // A missing stored value counts as on, as the switch shows it, so the first toggle turns it off.
            val isAutoReconnect = getIsAutoReconnectUseCase(Unit).orTrue()

            updateAutoReconnectUseCase(
                param = UpdateAutoReconnectUseCaseParam(
                    isAutoReconnect = !isAutoReconnect,
                )
            )

            // The list is rebuilt after the write, so createAutoReconnectItem reads the new stored
            // value back.
            showUserSettingItems()
        }
    }

    private fun updateInfinityActivityTimeItem() {
        viewModelScope.launch {

            // Like auto-reconnect, a missing value counts as on, so the first toggle stores false.
            val isInfinityActivityTime = getIsInfinityActivityTimeUseCase(Unit).orTrue()

            updateInfinityActivityTimeUseCase(
                param = UpdateInfinityActivityTimeUseCaseParam(
                    isInfinityActivityTime = !isInfinityActivityTime,
                )
            )

            showUserSettingItems()
        }
    }

    private fun createUserProfileItem(): UserSettingItem {
        return UserSettingItem(
            viewType = USER_PROFILE
        )
    }

    private fun createPremiumStatus(): UserSettingItem {
        // Example: a null user gives a null tariffEndDate, isNullOrBlank returns true, the flag
        // becomes false, and the details string is chosen.
        val isTariffEndDateNotBlank = user?.tariffEndDate.isNullOrBlank().not()

        return UserSettingItem(
            viewType = PREMIUM_STATUS,
            infoResId = if (isTariffEndDateNotBlank) R.string.settings_premium_end_date else R.string.settings_premium_details,
            infoValue = user?.getFormattedEndDate(),
        )
    }

    private fun createTrafficFiltersItem(): UserSettingItem {
        // A null filter gives false through orFalse, and ALL_TRAFFIC also gives false, so only the
        // two selective types turn the switch icon on.
        val isFilteredTraffic = trafficFilter?.let { filter -> filter.filterType != TrafficFilterType.ALL_TRAFFIC }.orFalse()

        // Example: ONLY_FOR_SELECTED with three selected packages gives "3", ALL_EXCLUDE_SELECTED
        // counts the excluded ones, and ALL_TRAFFIC gives null, so no count is shown.
        val filteredAppsCount = when(trafficFilter?.filterType) {
            TrafficFilterType.ONLY_FOR_SELECTED -> trafficFilter?.selectedPackages?.size
            TrafficFilterType.ALL_EXCLUDE_SELECTED -> trafficFilter?.excludedPackages?.size
            else -> null
        }

        return UserSettingItem(
            viewType = TRAFFIC_FILTERS,
            infoResId = if (isFilteredTraffic) R.string.settings_traffic_filter_enabled else R.string.settings_traffic_filter_info,
            infoValue = filteredAppsCount?.toString(),
            endIconResId = if (isFilteredTraffic) R.drawable.ic_switch_on else R.drawable.ic_switch_off,
        )
    }

    private fun createAutoReconnectItem(): UserSettingItem {
        // Non-premium users always see off, whatever is stored. For premium users, runBlocking
        // blocks the calling thread until the stored value is read, and a missing value shows as
        // on.
        val isPremium = user?.isPremium == true
        val isAutoReconnect = when {
            isPremium -> runBlocking { getIsAutoReconnectUseCase(Unit).orTrue() }
            else -> false
        }

        return UserSettingItem(
            viewType = AUTO_RECONNECT,
            endIconResId = if (isAutoReconnect) R.drawable.ic_switch_on else R.drawable.ic_switch_off,
        )
    }

    private fun createInfinityActivityTimeItem(): UserSettingItem {
        // Follows the same premium gating and on-by-default rule as the auto-reconnect item.
        val isPremium = user?.isPremium == true
        val isInfinityActivityTime = when {
            isPremium -> runBlocking { getIsInfinityActivityTimeUseCase(Unit).orTrue() }
            else -> false
        }

        return UserSettingItem(
            viewType = INFINITY_ACTIVITY_TIME,
            endIconResId = if (isInfinityActivityTime) R.drawable.ic_switch_on else R.drawable.ic_switch_off,
        )
    }

    private fun createNetworkStatisticsItem(): UserSettingItem {
        return UserSettingItem(
            viewType = NETWORK_STATISTICS,
        )
    }

    private fun showUserSupportItems() {
        // A fixed three-item list, and its order is the display order.
        val items = listOf(
            createUserSupportItem(CONNECT_WITH_SUPPORT),
            createUserSupportItem(PRIVACY_POLICY),
            createUserSupportItem(TERMS),
        )

        updateUiState { it.copy(userSupportItems = items) }
    }

    private fun createUserSupportItem(viewType: UserSupportViewType): UserSupportItem {
        return UserSupportItem(
            viewType = viewType,
        )
    }

    // endregion

    private fun observeTrafficFilter() {
        // Each filter emission is stored before the rebuild; the first one is what lets the
        // settings list appear.
        observeTrafficFilterUseCase(Unit)
            .onEach { trafficFilter ->
                this@SettingsViewModel.trafficFilter = trafficFilter

                showUserSettingItems()
            }
            .launchIn(viewModelScope)
    }

    // endregion
}

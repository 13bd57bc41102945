/*
 * Drives the main VPN screen by merging stored user, server, traffic-filter and download-speed
 * data with the VPN service's live state into one UI state, plus one-off events. Creation checks
 * onboarding, starts every collector through refreshData, refreshes the service's result state and
 * observes the service's LiveData for the rest of this object's life. Server loading fetches the
 * list only when the saved server is absent or not marked vpnStart, then fetches the chosen
 * server's config and saves it. Premium status and filter settings are mirrored into fields and
 * pushed to the service. The fragment forwards its connection-observation and start/stop actions
 * to the service through the public methods.
 */
package com.dorrerio.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.dataStore.useCases.GetIsFirstOnboardingUseCase
import com.dorrerio.domain.dataStore.useCases.GetNeedToSendRatingUseCase
import com.dorrerio.domain.networkStatistic.useCases.NetworkCurrentSpeedManager
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.useCases.GetConfigServerParam
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.GetServersUseCase
import com.dorrerio.domain.servers.useCases.ObserveSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.SaveSelectedServerParam
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.domain.trafficFilter.useCases.ObserveTrafficFilterUseCase
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.presentation.vpn.VpnServiceLimp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val observeUserUseCase: ObserveUserInMemoryUseCase,
    private val getSelectedServerUse: GetSelectedServerUseCase,
    private val observeSelectedServerUseCase: ObserveSelectedServerUseCase,
    private val observeTrafficFilterUseCase: ObserveTrafficFilterUseCase,
    private val getNeedToSendRatingUseCase: GetNeedToSendRatingUseCase,
    private val getServersUseCase: GetServersUseCase,
    private val networkCurrentSpeedManager: NetworkCurrentSpeedManager,
    private val getConfigServerUseCase: GetConfigServerUseCase,
    private val saveSelectedServerUseCase: SaveSelectedServerUseCase,
    private val vpnService: VpnServiceLimp,
    private val onboardingUseCase: GetIsFirstOnboardingUseCase
) : BaseViewModel<MainFragmentUiState, MainFragmentEvent>(MainFragmentUiState()) {

    /**
     * param can be null; checkIsSoftUpdateAvailable relies on a null param producing no event.
     */
    private val param = MainFragmentArgs.fromSavedStateHandle(savedStateHandle).param

    /**
     * Stays false until the user flow first emits, so the timer rule and the premium button treat
     * the user as non-premium until then.
     */
    internal var isPremiumUser = false
    private var listTraffic = emptyList<String>()
    /**
     * True means listTraffic holds the apps routed through the VPN; false means it holds the apps
     * kept out of it.
     */
    private var isAllowedAppsVpn = true
    /**
     * Lets the first premium value pass without a reconnect; only later changes reconnect.
     */
    private var isFirstPremiumEmission = true

    val connectionState: LiveData<ConnectStatusType> = vpnService.connectionState
    val isVpnStart: LiveData<Boolean> = vpnService.isVpnStart

    /**
     * checkOnboarding and refreshData only launch coroutines or register listeners, so these calls
     * return at once and their results arrive asynchronously.
     */
    init {
        checkOnboarding()
        refreshData()
        refreshResultState()
        vpnService.isVpnStart.observeForever { isVpnStart ->
            updateUiState {
                // The session timer is shown only to non-premium users, when the VPN is started and the
                // state is CONNECT at that moment. A later change of connectionState alone does
                // not update it.
                copy(isShowTimer = if (!isPremiumUser) isVpnStart && connectionState.value == ConnectStatusType.CONNECT else false)
            }
        }
        // The remaining session time is copied into the UI state as the service reports it, with
        // no premium check here.
        vpnService.timeSessionNoPremium.observeForever { timeSession ->
            updateUiState {
                copy(timeSession = timeSession)
            }
        }
        // A null throwable message becomes an empty string in the error event.
        vpnService.onError = { throwable ->
            sendUiEvent(MainFragmentEvent.ShowError(throwable.message.orEmpty()))
        }
    }

    private fun checkOnboarding() {
        viewModelScope.launch {
            // A null result from the onboarding use case counts as not first, so no onboarding is
            // shown.
            if (onboardingUseCase(Unit).orFalse()) {
                sendUiEvent(MainFragmentEvent.ShowOnboarding)
            }
        }
    }

    fun refreshResultState() {
        vpnService.refreshResultState()
    }

    fun startObservingConnection() {
        vpnService.startObserving()
    }

    fun stopObservingConnection() {
        vpnService.stopObserving()
    }

    fun startVpn() {
        vpnService.startVpn()
    }

    fun stopVpn() {
        vpnService.stopVpn()
    }

    /**
     * Each call launches new collectors next to any earlier ones and registers another speed
     * listener; it also re-runs server loading and the soft-update check.
     */
    fun refreshData() {
        loadServers()
        observePremiumState()
        observeSelectedServer()
        observeTrafficFilter()
        checkIsSoftUpdateAvailable()
        observeDownloadSpeed()
    }

    /**
     * Removes the download speed listeners that observeDownloadSpeed registered through the
     * manager.
     */
    override fun onCleared() {
        super.onCleared()
        removeDownloadSpeedObserver()
    }

    fun onConnectButtonClicked() {
        // Clicks in any state other than CONNECT, for example while connecting or disconnected,
        // never reach the rating check.
        if (connectionState.value != ConnectStatusType.CONNECT) return
        viewModelScope.launch {
            if (getNeedToSendRatingUseCase(Unit)) {
                sendUiEvent(MainFragmentEvent.ShowApplicationRating)
            }
        }
    }

    fun saveSelectVpnLocal(vpnStart: Boolean) {
        vpnService.saveSelectVpnLocal(vpnStart)
    }

    /**
     * Premium users get the premium info screen, everyone else the tariffs; before the first user
     * emission this is always ShowTariffs.
     */
    fun onPremiumButtonClicked() {
        val event = if (isPremiumUser) MainFragmentEvent.ShowPremiumInfo else MainFragmentEvent.ShowTariffs
        sendUiEvent(event)
    }

    /**
     * Returns the launched Job; the server list flow itself is collected in a separate launchIn
     * coroutine.
     */
    private fun loadServers() = viewModelScope.launch {
        val server = getSelectedServerUse(Unit)
        // Example: a saved server with vpnStart true skips the list fetch entirely and only ends
        // loading; a saved server with vpnStart false, or none at all, triggers the fetch.
        if (server == null || !server.vpnStart) {
            getServersUseCase(Unit)
                .onEach { result ->
                    result.onFailure {
                        // A failed list emission ends loading here, since getConfigServer is never
                        // reached on this path.
                        handleError(it)
                        updateUiState { copy(isLoading = false) }
                    }
                    result.onSuccess { servers ->
                        // The saved server, or the first non-premium one when nothing is saved
                        // or the saved one is no longer listed; with neither, loading just ends.
                        val serverSelect = servers.firstOrNull { it.id == server?.id }
                            ?: servers.firstOrNull { !it.isPremium }
                        serverSelect?.let(::getConfigServer) ?: updateUiState { copy(isLoading = false) }
                    }
                }
                .launchIn(viewModelScope)
        } else {
            updateUiState { copy(isLoading = false) }
        }
    }

    /**
     * Merges the fetched user, expiresIn, password and config into a copy of the chosen server and
     * saves that copy as the selected server.
     */
    private fun getConfigServer(server: Server) {
        getConfigServerUseCase(GetConfigServerParam(server.id))
            .onEach { result ->
                result.onSuccess {
                    val newServer = server.copy(
                        user = it.user,
                        expiresIn = it.expiresIn,
                        password = it.password,
                        config = it.config
                    )
                    saveSelectedServerUseCase(SaveSelectedServerParam(newServer))
                }
                result.onFailure { handleError(it) }
            }
            .onCompletion {
                // onCompletion runs once the config flow ends, whether it succeeded or failed, so
                // loading always ends after a config fetch.
                updateUiState {
                    copy(isLoading = false)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Example: emissions false, false, true give no reconnect for the first (first emission), none
     * for the second (unchanged) and one for the third (changed).
     */
    private fun observePremiumState() {
        observeUserUseCase(Unit)
            .map { user -> user?.isPremium.orFalse() }
            .onEach { isPremium: Boolean ->
                // Reconnect when the premium status changes after the first emission
                if (isPremiumUser != isPremium && !isFirstPremiumEmission) vpnService.reconnect()
                isFirstPremiumEmission = false
                isPremiumUser = isPremium
            }.launchIn(viewModelScope)
    }

    private fun observeSelectedServer() {
        // A null server clears the selection and shows an empty name.
        observeSelectedServerUseCase(Unit)
            .onEach { server ->
                updateUiState { copy(selectedVPN = server, selectedServerName = server?.name.orEmpty()) }
            }.launchIn(viewModelScope)
    }

    private fun observeTrafficFilter() {
        observeTrafficFilterUseCase(Unit)
            // No saved filter means all traffic goes through the VPN.
            .map { it ?: TrafficFilter(TrafficFilterType.ALL_TRAFFIC, emptyList(), emptyList()) }
            .onEach { trafficFilter: TrafficFilter ->
                val trafficCount = when (trafficFilter.filterType) {
                    TrafficFilterType.ALL_TRAFFIC -> {
                        listTraffic = emptyList()
                        vpnService.setListTraffic(listTraffic)
                        isAllowedAppsVpn = true
                        vpnService.setAllowedAppsVpn(isAllowedAppsVpn)
                        0
                    }

                    TrafficFilterType.ONLY_FOR_SELECTED -> {
                        isAllowedAppsVpn = true
                        vpnService.setAllowedAppsVpn(isAllowedAppsVpn)
                        listTraffic = trafficFilter.selectedPackages
                        vpnService.setListTraffic(listTraffic)
                        trafficFilter.selectedPackages.size
                    }

                    // Exclude mode sends excludedPackages and marks the list as disallowed apps,
                    // while selectedPackages are ignored.
                    TrafficFilterType.ALL_EXCLUDE_SELECTED -> {
                        isAllowedAppsVpn = false
                        vpnService.setAllowedAppsVpn(isAllowedAppsVpn)
                        listTraffic = trafficFilter.excludedPackages
                        vpnService.setListTraffic(listTraffic)
                        trafficFilter.excludedPackages.size
                    }
                }
                updateUiState { copy(selectedFiltersCount = trafficCount) }
            }
            .launchIn(viewModelScope)
    }

    private fun observeDownloadSpeed() {
        // Each speed callback writes the latest value straight into the UI state.
        networkCurrentSpeedManager.addDownloadSpeedListener { speed ->
            updateUiState { copy(downloadSpeed = speed) }
        }
    }

    private fun removeDownloadSpeedObserver() {
        networkCurrentSpeedManager.removeDownloadSpeedListeners()
    }

    private fun checkIsSoftUpdateAvailable() {
        // Only an explicit true triggers the event; a null param or flag does not, and a null
        // storeLink becomes an empty string.
        if (param?.hasSoftUpdate == true) {
            sendUiEvent(MainFragmentEvent.ShowSoftUpdateAvailable(param.storeLink.orEmpty()))
        }
    }
}

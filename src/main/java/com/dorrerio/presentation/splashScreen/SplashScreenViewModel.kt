/*
 * Decides where the splash screen leads and starts background work for the whole app. On creation,
 * the view model loads the user into memory, starts a fresh round of network measurements and
 * collects the update-check flow. Only the update check drives the UI. It sends either a
 * hard-update event with a store link, or a main-screen event with or without update data. The
 * user load and the measurements run on the injected appScope, while the update check is tied to
 * viewModelScope and stops when the view model is cleared.
 */
package com.dorrerio.presentation.splashScreen

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.appApdate.CheckAppForUpdatesParam
import com.dorrerio.domain.appApdate.GetRequirementAppUpdateUseCase
import com.dorrerio.domain.appApdate.model.AppUpdateData
import com.dorrerio.domain.appApdate.model.AppUpdateType
import com.dorrerio.domain.networkStatistic.model.NetworkState
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.ClearNetworkStatisticsUseCase
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.annotations.CurrentAppVersion
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    @CurrentAppVersion private val currentAppVersion: String,
    private val appScope: CoroutineScope,
    private val getRequirementAppUpdateUseCase: GetRequirementAppUpdateUseCase,
    private val clearNetworkStatisticsUseCase: ClearNetworkStatisticsUseCase,
    private val calculateAndSavePingUseCase: CalculateAndSavePingUseCase,
    private val calculateAndSaveDownloadingSpeedUseCase: CalculateAndSaveDownloadingSpeedUseCase,
    private val calculateAndSaveUploadingSpeedUseCase: CalculateAndSaveUploadingSpeedUseCase,
    private val updateUserUseCase: UpdateUserInMemoryUseCase,
) : BaseViewModel<SplashScreenUiState, SplashScreenUiEvent>(
    initialState = SplashScreenUiState,
) {

    /**
     * Each of these calls only launches work and returns at once, so none waits for another; a
     * main-screen event can be sent before the user load has finished.
     */
    init {
        loadUser()
        checkIfAppNeedUpdated()
        collectNetworkStatistics()
    }

    /**
     * Launched on appScope, so the load outlives this view model and its outcome is not observed
     * here.
     */
    private fun loadUser() {
        appScope.launch {
            updateUserUseCase.invoke(Unit)
        }
    }

    /**
     * Every emission of the flow is handled, so a flow that emits more than once sends more than
     * one event. For example, a success with a SOFT update yields ShowMainScreen carrying that
     * data, while a success with HARD yields ShowHardUpdate with its storeLink.
     */
    private fun checkIfAppNeedUpdated() {
        getRequirementAppUpdateUseCase
            .invoke(param = CheckAppForUpdatesParam(currentAppVersion))
            .onEach { result ->
                result.onSuccess { appUpdateData ->
                    // Without update data there is nothing to update: go on to the main screen.
                    if (appUpdateData == null) return@onSuccess showMainScreen()
                    // RELEVANT and SOFT both let the user continue and hand the data on to the
                    // main screen; any other type sends no event for this emission.
                    when (appUpdateData.appUpdateType) {
                        AppUpdateType.RELEVANT -> showMainScreen(appUpdateData = appUpdateData)
                        AppUpdateType.SOFT -> showMainScreen(appUpdateData = appUpdateData)
                        AppUpdateType.HARD -> showHardUpdate(storeLink = appUpdateData.storeLink)
                        else -> Unit
                    }
                }

                // On a failed update check, continue to the main screen without update info
                if (result.exceptionOrNull() != null) {
                    showMainScreen()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun showHardUpdate(storeLink: String) {
        val event = SplashScreenUiEvent.ShowHardUpdate(storeLink = storeLink)
        sendUiEvent(event = event)
    }

    /**
     * Defaults to null so the no-data and failure paths can call it without arguments.
     */
    private fun showMainScreen(appUpdateData: AppUpdateData? = null) {
        val event = SplashScreenUiEvent.ShowMainScreen(appUpdateData = appUpdateData)
        sendUiEvent(event = event)
    }

    /**
     * Runs on appScope, so leaving the splash screen cancels none of it. The old statistics are
     * cleared before the tests start, so no result of this run is cleared.
     */
    private fun collectNetworkStatistics() {
        appScope.launch {
            clearNetworkStatisticsUseCase.invoke(Unit)
            // Each of these helpers starts its own coroutine, so this block ends right after
            // launching them and the three measurements do not wait for one another.
            calculatePing()
            calculateDownloadingSpeed()
            calculateUploadingSpeed()
        }
    }

    private fun calculatePing() {
        appScope.launch {
            val param = CalculateAndSavePingParam(networkState = NetworkState.REGULAR)
            calculateAndSavePingUseCase.invoke(param)
        }
    }

    private fun calculateDownloadingSpeed() {
        appScope.launch {
            val param = CalculateAndSaveDownloadingSpeedParam(networkState = NetworkState.REGULAR)
            calculateAndSaveDownloadingSpeedUseCase.invoke(param)
        }
    }

    private fun calculateUploadingSpeed() {
        appScope.launch {
            // All three measurements pass the same NetworkState.REGULAR value.
            val param = CalculateAndSaveUploadingSpeedParam(networkState = NetworkState.REGULAR)
            calculateAndSaveUploadingSpeedUseCase.invoke(param)
        }
    }

}

/*
 * Main view model that, in the debug environment, asks the UI to start shake observation as soon
 * as it is created. It also forwards splash screen start-up to the UI as an event and runs the
 * Chucker launch use case on request. Events leave through sendUiEvent from BaseViewModel,
 * starting from the MainUiState initial state.
 */
package com.dorrerio.presentation

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.debugging.LaunchChuckerUseCase
import com.dorrerio.domain.platform.CheckIsDeviceRootedUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MainViewModel @Inject constructor(
    private val isDebugEnvironment: Boolean,
    private val launchChuckerUseCase: LaunchChuckerUseCase,
    private val isDeviceRootedUseCase: CheckIsDeviceRootedUseCase
) : BaseViewModel<MainUiState, MainUiEvent>(MainUiState) {

    /**
     * Runs during construction, so the shake event is sent before any other method of this view
     * model can be called.
     */
    init {
        observeDeviceShake()
    }

    fun onSplashScreenInitialized() {
        sendUiEvent(MainUiEvent.ShowSplashScreen)
    }

    fun launchChuckerActivity() {
        launchChuckerUseCase()
    }

    private fun observeDeviceShake() {
        // Outside the debug environment no event is sent, so shake observation stays off.
        if (isDebugEnvironment) {
            sendUiEvent(MainUiEvent.ObserveDeviceShake)
        }
    }

    private fun checkIsDeviceRooted() {
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared.
        isDeviceRootedUseCase(Unit)
            .onEach { result ->
                if (result.isSuccess) {
                    // The result is read but not acted upon yet
                    result.getOrNull()
                }
            }
            .launchIn(viewModelScope)
    }
}

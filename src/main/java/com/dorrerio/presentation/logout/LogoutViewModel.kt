/*
 * Handles the logout confirmation. It stops the VPN, starts the logout use case on the injected
 * appScope, and then tells the sheet to navigate to main.
 */
package com.dorrerio.presentation.logout

import com.dorrerio.domain.auth.LogoutUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.vpn.VpnServiceLimp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val appScope: CoroutineScope,
    private val logoutUseCase: LogoutUseCase,
    private val vpnService: VpnServiceLimp
) : BaseViewModel<LogoutUiState, LogoutUiEvent>(LogoutUiState) {

    fun onLogoutClicked() {
        vpnService.stopVpn()
        // Launched in appScope rather than viewModelScope, so clearing this view model does not
        // cancel it. ShowMain is sent without waiting for logout.
        appScope.launch {
            logoutUseCase(Unit)
        }
        sendUiEvent(LogoutUiEvent.ShowMain)
    }
}

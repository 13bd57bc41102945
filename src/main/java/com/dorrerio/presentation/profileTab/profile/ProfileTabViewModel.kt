/*
 * Holds the profile tab's state by following the session flow to set the loading and signed-in
 * flags. Its single action either logs the user out or asks the screen to navigate to
 * authorization.
 */
package com.dorrerio.presentation.profileTab.profile

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.LogoutUseCase
import com.dorrerio.domain.auth.ObserveSessionUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileTabViewModel @Inject constructor(
    private val observeSessionUseCase: ObserveSessionUseCase,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel<ProfileUiState, ProfileEvent>(ProfileUiState()) {

    init {
        observeSession()
    }

    /**
     * The one button logs a signed-in user out and sends a signed-out one to authorization.
     */
    fun changeAuthorizationState() {
        if (currentState.isUserAuthorized) {
            // The state is not changed here: isUserAuthorized changes only when the session flow
            // emits after the logout.
            viewModelScope.launch { logoutUseCase(Unit) }
        } else {
            sendUiEvent(ProfileEvent.NavigateToAuthorization)
        }
    }

    private fun observeSession() {
        // Collected in viewModelScope, so collection stops when the ViewModel is cleared.
        // isLoading stays at its initial value until the first session arrives.
        observeSessionUseCase(Unit)
            .onEach { session ->
                updateUiState { copy(isLoading = false, isUserAuthorized = session.isAuthorized()) }
            }
            .launchIn(viewModelScope)
    }
}

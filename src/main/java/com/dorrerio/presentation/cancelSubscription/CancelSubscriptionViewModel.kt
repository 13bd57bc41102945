/*
 * Runs the subscription-cancellation screen by turning use-case flows into UI state and one-off
 * events. When created, it starts collecting the in-memory user so the state carries the formatted
 * subscription end date. A cancel click collects the cancellation flow and wraps it in a loading
 * flag. On success it refreshes the stored user and emits an event, and failures go to the base
 * error handler.
 */
package com.dorrerio.presentation.cancelSubscription

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.subscription.useCases.CancelSubscriptionUseCase
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.getFormattedEndDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class CancelSubscriptionViewModel @Inject constructor(
    private val appScope: CoroutineScope,
    private val observeUserUseCase: ObserveUserInMemoryUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    private val updateUserUseCase: UpdateUserInMemoryUseCase,
) : BaseViewModel<CancelSubscriptionUiState, CancelSubscriptionUiEvent>(
    initialState = CancelSubscriptionUiState()
) {

    init {
        // Null users are skipped, so the state keeps the last end date it showed.
        observeUser()
    }

    fun onCancelSubscriptionClicked() {
        cancelSubscriptionUseCase(Unit)
            .onStart { updateUiState { copy(isLoading = true) } }
            .onCompletion { updateUiState { copy(isLoading = false) } }
            .onEach { result ->
                if (result.isSuccess) {
                    // This refresh runs in the injected appScope, not viewModelScope, so clearing
                    // this ViewModel does not cancel it.
                    updateUser()
                    sendUiEvent(CancelSubscriptionUiEvent.ShowPremiumSubscriptionInfo)
                }
                // A successful result gives null here, so only failures reach handleError.
                result.exceptionOrNull()?.let { handleError(it) }
            }
            .launchIn(viewModelScope)
    }

    private fun observeUser() {
        observeUserUseCase(Unit)
            .onEach { user ->
                user?.let { showSubscriptionInfo(subscriptionEndDate = user.getFormattedEndDate()) }
            }
            .launchIn(viewModelScope)
    }

    private fun showSubscriptionInfo(subscriptionEndDate: String) {
        updateUiState { copy(subscriptionEndDate = subscriptionEndDate) }
    }

    private fun updateUser() {
        appScope.launch { updateUserUseCase(Unit) }
    }
}

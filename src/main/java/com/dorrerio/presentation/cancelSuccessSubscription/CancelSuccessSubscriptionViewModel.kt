/*
 * Supplies the cancel-success sheet with the subscription end date. On construction it starts
 * collecting the in-memory user flow in viewModelScope, so collection ends when the view model is
 * cleared. Each non-null user is formatted with getFormattedEndDate and copied into the UI state.
 */
package com.dorrerio.presentation.cancelSuccessSubscription

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.getFormattedEndDate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class CancelSuccessSubscriptionViewModel @Inject constructor(
    private val observeUserUseCase: ObserveUserInMemoryUseCase
) : BaseViewModel<CancelSuccessSubscriptionUiState, CancelSuccessSubscriptionUiEvent>(
    CancelSuccessSubscriptionUiState()
) {
    init {
        observeUser()
    }

    private fun observeUser() {
        observeUserUseCase(Unit).onEach { user ->
            user?.let {
                showSubscriptionInfo(it.getFormattedEndDate())
            }
        }.launchIn(viewModelScope)
    }

    private fun showSubscriptionInfo(subscriptionEndDate: String) {
        updateUiState { copy(subscriptionEndDate = subscriptionEndDate) }
    }
}

/*
 * Supplies the start URL for the cancellation WebView and reacts to the URLs it visits.
 * Construction puts CANCEL_URL into state. onUrlUpdated then matches substrings: on success it
 * starts a user refresh and emits ShowMainScreen, and on failure it reports an error.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview

import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class CancelSubscriptionWebviewViewModel @Inject constructor(
    private val appScope: CoroutineScope,
    private val updateUserUseCase: UpdateUserInMemoryUseCase,
): BaseViewModel<CancelSubscriptionWebviewUiState, CancelSubscriptionWebviewUiEvent>(initialState = CancelSubscriptionWebviewUiState()) {

    init {
        loadPaymentLink()
    }

    fun onUrlUpdated(url: String) {
        // Success is tested first, so a URL containing both substrings, such as one ending in
        // "success?fail=0", counts as success. URLs containing neither substring are ignored.
        when {
            url.contains(CANCEL_SUCCESS_URL_PART) -> {
                updateUser()
                showSuccessfulPayment()
            }
            url.contains(CANCEL_FAILURE_URL_PART) -> {
                handleError(Throwable("FAIL"))
            }
        }
    }

    private fun loadPaymentLink() {
        updateUiState { copy(paymentUrl = CANCEL_URL) }
    }

    private fun updateUser() {
        // The job is not awaited, so navigation starts before the user update finishes.
        appScope.launch {
            updateUserUseCase(Unit)
        }
    }

    private fun showSuccessfulPayment() {
        sendUiEvent(CancelSubscriptionWebviewUiEvent.ShowMainScreen)
    }

    private companion object {
        const val CANCEL_URL = "https://my.cloudpayments.ru/"
        const val CANCEL_SUCCESS_URL_PART = "success"
        const val CANCEL_FAILURE_URL_PART = "fail"
    }
}

/*
 * Drives the payment screen. It reads the navigation argument, publishes its payment URL as state,
 * and turns success or failure markers in URLs reported by the page into one-off events. On
 * success, the in-memory user is refreshed in the app-wide scope, so the update outlives this view
 * model. successPayment requests the success URL off the main thread.
 */
package com.dorrerio.presentation.payment.paymentScreen

import androidx.lifecycle.SavedStateHandle

import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL

import javax.inject.Inject

import kotlin.io.use

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appScope: CoroutineScope,
    private val updateUserUseCase: UpdateUserInMemoryUseCase
) : BaseViewModel<PaymentUiState, PaymentUiEvent>(PaymentUiState()) {

    /**
     * Declared before init, so it is already set when loadPaymentLink runs, because properties and
     * init blocks run in declaration order.
     */
    private val param = PaymentFragmentArgs.fromSavedStateHandle(savedStateHandle).param

    init {
        loadPaymentLink()
    }

    fun onUrlUpdated(url: String) {
        // Success is checked first, so a URL holding both markers counts as success, and a URL
        // with neither is ignored.
        when {
            url.contains(PAYMENT_SUCCESS_URL_PART) -> {
                updateUser()
                showSuccessfulPayment()
            }
            url.contains(PAYMENT_FAILURE_URL_PART) -> {
                showFailedPayment()
            }
        }
    }

    fun successPayment() {
        sendSuccessUrl(param.successUrl)
    }

    private fun loadPaymentLink() {
        updateUiState { it.copy(paymentUrl = param.paymentUrl) }
    }

    private fun updateUser() {
        appScope.launch { updateUserUseCase(Unit) }
    }

    private fun showSuccessfulPayment() {
        sendUiEvent(PaymentUiEvent.ShowSuccessfulPayment)
    }

    private fun showFailedPayment() {
        sendUiEvent(PaymentUiEvent.ShowFailedPayment)
    }

    // Hits the success URL on a background thread; the user is refreshed whether or not the request succeeds.
    private fun sendSuccessUrl(url: String) {
        Thread {
            try {
                URL(url).openStream().use { updateUser() }
            } catch (e: Exception) {
                updateUser()
            }
        }.start()

    }

    private companion object {
        const val PAYMENT_SUCCESS_URL_PART = "payment/success"
        const val PAYMENT_FAILURE_URL_PART = "payment/fail"
    }
}

/*
 * Drives the tariff advantages sheet: on creation it turns the tariff's advantage strings into
 * rows and checks the session in the background. A buy click either requests a payment link for
 * the tariff and promo code passed in, or sends an authorization event. A successful link becomes
 * a payment event carrying the page and success URLs, and a failure is passed to handleError.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import com.dorrerio.domain.subscription.useCases.GetPaymentLinkUseCase
import com.dorrerio.domain.subscription.useCases.PaymentLinkParam
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.adapter.TariffAdvantageItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class TariffAdvantagesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val getCurrentSessionUseCase: GetCurrentSessionUseCase
) : BaseViewModel<TariffAdvantagesUiState, TariffAdvantagesUiEvent>(TariffAdvantagesUiState()) {

    /**
     * Stays false until the session lookup started in init finishes, so a buy click before then
     * leads to authorization.
     */
    private var isAuthorized = false

    private val param = TariffAdvantagesBottomSheetArgs.fromSavedStateHandle(savedStateHandle).param

    init {
        getAuthorizationState()
        showTariffAdvantages()
    }

    fun onBuyButtonClicked() {
        if (isAuthorized) loadPaymentLink()
        else showAuthorization()
    }

    private fun getAuthorizationState() {
        viewModelScope.launch {
            isAuthorized = getCurrentSessionUseCase(Unit).isAuthorized()
        }
    }

    private fun showTariffAdvantages() = updateUiState {
        it.copy(items = param.tariffAdvantages.toItems())
    }

    /**
     * Each click starts a new collection in viewModelScope; onStart and onCompletion set and clear
     * the loading flag, also when the flow fails or is cancelled.
     */
    private fun loadPaymentLink() = getPaymentLinkUseCase(PaymentLinkParam(param.tariffId, param.promoCode))
        .onStart {
            updateUiState { it.copy(isLoading = true) }
        }.onCompletion {
            updateUiState { it.copy(isLoading = false) }
        }.onEach { result ->
            result.onSuccess { paymentLink ->
                showPaymentFragment(paymentLink.url, paymentLink.successUrl)
            }
            // A failed result skips the success branch and hands its exception to handleError.
            result.exceptionOrNull()?.let(::handleError)
        }.launchIn(viewModelScope)

    private fun showAuthorization() = sendUiEvent(TariffAdvantagesUiEvent.ShowAuthorization)

    private fun List<String>.toItems() = this.map {
        TariffAdvantageItem(advantage = it)
    }

    private fun showPaymentFragment(paymentLink: String, successUrl: String) = sendUiEvent(
        TariffAdvantagesUiEvent.ShowPayment(paymentLink, successUrl)
    )

}

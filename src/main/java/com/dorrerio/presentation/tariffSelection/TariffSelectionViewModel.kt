/*
 * Drives the tariff selection screen. On creation it reads the session to learn whether the user
 * is authorized, and it loads the tariff list, which it keeps in memory and maps to TariffItem
 * rows in the UI state. Tapping a tariff changes the selection, which toggles isPurchaseAvailable
 * and re-marks the rows. The buy action then either requests a payment link or asks for
 * authorization. Loading with a promo code reloads the list and keeps the code only on success;
 * later actions read the shared fields tariffs, selectedItem, promocode and isUserAuthorized.
 */
package com.dorrerio.presentation.tariffSelection

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.domain.subscription.useCases.GetPaymentLinkUseCase
import com.dorrerio.domain.subscription.useCases.PaymentLinkParam
import com.dorrerio.domain.tariff.model.TariffPlan
import com.dorrerio.domain.tariff.useCases.GetTariffsUseCase
import com.dorrerio.domain.tariff.useCases.GetTariffsUseCaseParam
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.tariffSelection.adapter.TariffItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class TariffSelectionViewModel @Inject constructor(
    private val getTariffsUseCase: GetTariffsUseCase,
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val getSessionUseCase: GetCurrentSessionUseCase,
) : BaseViewModel<TariffSelectionUiState, TariffSelectionUiEvent>(TariffSelectionUiState()) {

    /**
     * Holds the last successfully loaded list; lookups by id for advantages and promo checks go
     * through it, so it stays empty until the first load succeeds.
     */
    private var tariffs = listOf<TariffPlan>()
    private var selectedItem: TariffItem? = null
        set(value) {
            updateUiState { copy(isPurchaseAvailable = value != null) }
            field = value
        }
    /**
     * Set asynchronously by getAuthorizationState; it stays false until that coroutine finishes,
     * so an early buy tap goes to authorization.
     */
    private var isUserAuthorized = false
    private var promocode: String? = null

    init {
        getAuthorizationState()
        loadTariffs()
    }

    fun onTariffClicked(item: TariffItem) {
        selectedItem = item
        // Rebuilding the items moves the isSelected mark, because toItem compares each tariff with
        // selectedItem.
        showTariffs()
    }

    fun onMoreClicked(item: TariffItem) {
        showTariffAdvantages(item)
    }

    fun onBuyButtonClicked() {
        // Ignores taps while a request is running or before a tariff is chosen.
        if (currentState.isLoading || !currentState.isPurchaseAvailable) return
        if (isUserAuthorized) {
            showPayment()
        } else {
            showAuthorization()
        }
    }

    fun getPromocodeForSelectionTariff(): String? {
        // Returns no code when the selected tariff has a discountedPrice of -1. If no tariff
        // matches, firstOrNull yields null, which is not -1, so the stored promocode is returned.
        val isEternalSelected = tariffs.firstOrNull {
            it.id == selectedItem?.id.orDefault()
        }?.discountedPrice == -1L
        return if (isEternalSelected) null else promocode
    }


    private fun showPayment() {
        selectedItem?.let { item ->
            getPaymentLinkUseCase(PaymentLinkParam(item.id, getPromocodeForSelectionTariff()))
                .onStart { updateUiState { copy(isLoading = true) } }
                .onCompletion { updateUiState { copy(isLoading = false) } }
                .onEach { result ->
                    result.onSuccess {
                        sendUiEvent(TariffSelectionUiEvent.ShowPayment(it.url, it.successUrl))
                    }
                    result.exceptionOrNull()?.let { handleError(it) }
                }.launchIn(viewModelScope)
        }
    }

    private fun showAuthorization() {
        sendUiEvent(TariffSelectionUiEvent.ShowAuthorization)
    }

    private fun getAuthorizationState() {
        viewModelScope.launch {
            val session = getSessionUseCase(Unit)
            isUserAuthorized = session.isAuthorized()
        }
    }

    fun loadTariffs(promoCode: String? = null) {
        getTariffsUseCase(GetTariffsUseCaseParam(promoCode))
            .onStart { updateUiState { copy(isLoading = true) } }
            .onCompletion { updateUiState { copy(isLoading = false) } }
            .onEach { result ->
                result.onSuccess { tariffs ->
                    this.tariffs = tariffs
                    showTariffs()
                    // Also true when no loaded tariff matches the selection, since null differs
                    // from -1.
                    val wasSelectedTariffDiscounted = tariffs.firstOrNull {
                        it.id == selectedItem?.id.orDefault()
                    }?.discountedPrice != -1L
                    // A code is kept only after a successful load with a non-empty code; a reload
                    // without a code keeps the previous one.
                    if (!promoCode.isNullOrEmpty()) {
                        promocode = promoCode
                        sendUiEvent(
                            TariffSelectionUiEvent.ShowPromocodeValid(
                                wasSelectedTariffDiscounted
                            )
                        )
                    }
                }

                // Any load failure clears the stored code and reports a promo code error, even for
                // loads made without a code; a null message is sent as an empty string.
                result.exceptionOrNull()?.let { error ->
                    promocode = null
                    sendUiEvent(
                        TariffSelectionUiEvent.ShowPromocodeError(error.message ?: "")
                    )
                }
            }.launchIn(viewModelScope)
    }

    private fun showTariffs() {
        updateUiState {
            copy(
                items = tariffs.toItems()
            )
        }
    }

    private fun showTariffAdvantages(item: TariffItem) {
        // An id not in the loaded list is ignored and no event is sent.
        val tariff = tariffs.firstOrNull {
            it.id == item.id
        } ?: return
        sendUiEvent(
            TariffSelectionUiEvent.ShowTariffAdvantages(
                tariff.id,
                tariff.name,
                tariff.advantages
            )
        )
    }

    private fun List<TariffPlan>.toItems() = this.map { it.toItem() }
    private fun TariffPlan.toItem() = TariffItem(
        id = this.id,
        name = this.name,
        isPopular = this.isPopular,
        price = this.price,
        saving = this.saving,
        isSelected = selectedItem?.id == this.id,
        discount = this.discount,
        discountedPrice = this.discountedPrice,
        numberOfMonths = this.numberOfMonths
    )
}

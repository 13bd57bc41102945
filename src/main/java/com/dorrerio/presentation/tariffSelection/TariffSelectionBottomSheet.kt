/*
 * Shows a full-height bottom sheet where the user picks a tariff, applies a promo code and buys.
 * The view model's UI state drives the buy button's loading and activated look and the list
 * contents through a model watcher. One-off events either navigate to payment, authorization or
 * tariff advantages, or show a promo code result under the input. Taps on tariffs, the more
 * button, the buy button and promo code apply are forwarded to the view model, and every
 * navigation passes on the initial screen taken from the nav arguments.
 */
package com.dorrerio.presentation.tariffSelection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorrerio.presentation.R
import com.dorrerio.presentation.authorization.AuthorizationParam
import com.dorrerio.presentation.common.customViews.PromoCodeView
import com.dorrerio.presentation.databinding.BottomSheetTariffSelectionBinding
import com.dorrerio.presentation.payment.paymentScreen.PaymentParam
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesParam
import com.dorrerio.presentation.tariffSelection.adapter.TariffSelectionAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TariffSelectionBottomSheet :
    Hilt_TariffSelectionBottomSheet<BottomSheetTariffSelectionBinding, TariffSelectionUiState, TariffSelectionUiEvent>() {
    override val TAG: String = TariffSelectionBottomSheet::class.java.simpleName
    override val viewModel: TariffSelectionViewModel by viewModels()
    /**
     * Each block renders one field of the state, and the watcher runs it when that field changes,
     * so the button and list are updated independently.
     */
    override val stateRenderer: ModelWatcher<TariffSelectionUiState> =
        modelWatcher {
            TariffSelectionUiState::isLoading { binding.btnBuy.setLoadingState(it) }
            TariffSelectionUiState::isPurchaseAvailable { binding.btnBuy.setActivatedState(it) }
            TariffSelectionUiState::items { adapter.submitList(it) }
        }
    private val navArgs by navArgs<TariffSelectionBottomSheetArgs>()
    /**
     * Built at construction, but the click lambdas read binding only when a tariff is tapped, by
     * which time the view exists.
     */
    private val adapter = createAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded at full screen height
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // This is the Material container view inside the dialog; if it is not found, the let
            // skips the sizing and expansion.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Height is forced to MATCH_PARENT before expanding, so the expanded state fills
                // the screen instead of wrapping the list content.
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetTariffSelectionBinding {
        return BottomSheetTariffSelectionBinding.inflate(inflater, container, false)
    }

    override fun TariffSelectionUiEvent.handleEvent() {
        when (this) {
            is TariffSelectionUiEvent.ShowPayment -> showPayment(this)
            is TariffSelectionUiEvent.ShowAuthorization -> showAuthorization()
            is TariffSelectionUiEvent.ShowTariffAdvantages -> showTariffAdvantages(this)
            is TariffSelectionUiEvent.ShowPromocodeError -> {
                // The error text comes straight from the event's message and is shown in the
                // invalid style.
                binding.tePromoCode.setInfoText(
                    isValid = false,
                    text = message
                )
            }

            is TariffSelectionUiEvent.ShowPromocodeValid -> {
                // The accept text depends on the event's isDiscountSelectedItem flag, choosing
                // between two string resources.
                val text = if (isDiscountSelectedItem) {
                    resources.getString(R.string.tariff_promocode_accept_text)

                } else {
                    resources.getString(R.string.tariff_promocode_accept_month_text)

                }
                binding.tePromoCode.setInfoText(
                    isValid = true,
                    text = text
                )
            }
        }
    }

    override fun BottomSheetTariffSelectionBinding.setupViews() {
        rvTariffs.adapter = adapter
        // The click only signals the view model; the event it emits next decides where the user
        // goes.
        btnBuy.setOnClickListener {
            viewModel.onBuyButtonClicked()
        }

        // Only applying a code reloads tariffs, passing that code; edits and clearing are ignored
        // here.
        tePromoCode.setOnPromoCodeActionListener(
            object : PromoCodeView.OnPromoCodeActionListener {
                override fun onPromoCodeChanged() = Unit

                override fun onPromoCodeApplied(promoCode: String) {
                    viewModel.loadTariffs(promoCode)
                }

                override fun onPromoCodeCleared() = Unit
            }
        )
    }

    private fun createAdapter() = TariffSelectionAdapter(
        onTariffClick = { item ->
            if (binding.tePromoCode.isError()) {
                binding.tePromoCode.clearPromocode()
            }
            viewModel.onTariffClicked(item)
        },
        onMoreClick = { item ->
            viewModel.onMoreClicked(item)
        }
    )

    /**
     * The payment link and success URL come from the event, while initialScreen comes from the nav
     * arguments.
     */
    private fun showPayment(event: TariffSelectionUiEvent.ShowPayment) {
        navigate(
            TariffSelectionBottomSheetDirections.actionTariffSelectionToPayment(
                PaymentParam(
                    paymentUrl = event.paymentLink,
                    initialScreen = navArgs.param.initialScreen,
                    successUrl = event.successUrl,
                )
            )
        )
    }

    /**
     * The initial screen is passed as parentScreen, with isShowTariffDialog set to true.
     */
    private fun showAuthorization() {
        navigate(
            TariffSelectionBottomSheetDirections.actionGlobalToAuthorization(
                AuthorizationParam(
                    parentScreen = navArgs.param.initialScreen,
                    isShowTariffDialog = true
                )
            )
        )
    }

    /**
     * The promo code is read from the view model for the currently selected tariff rather than
     * from the event.
     */
    private fun showTariffAdvantages(event: TariffSelectionUiEvent.ShowTariffAdvantages) {
        navigate(
            TariffSelectionBottomSheetDirections.actionTariffSelectionToTariffAdvantages(
                TariffAdvantagesParam(
                    tariffId = event.tariffId,
                    tariffName = event.tariffName,
                    promoCode = viewModel.getPromocodeForSelectionTariff(),
                    tariffAdvantages = event.tariffAdvantages,
                    initialScreen = navArgs.param.initialScreen
                )
            )
        )
    }
}

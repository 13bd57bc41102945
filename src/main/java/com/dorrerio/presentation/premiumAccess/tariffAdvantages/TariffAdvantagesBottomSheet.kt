/*
 * Bottom sheet that shows a tariff's name and its list of advantages, passes buy clicks to its
 * view model and turns the view model's events into navigation. State flows from the view model
 * into stateRenderer, which sends the item list to the adapter and the loading flag to the buy
 * button. ShowPayment and ShowAuthorization events come back through handleEvent and leave the
 * sheet by navigation actions. Both destinations receive the initialScreen from the arguments this
 * sheet was opened with.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.authorization.AuthorizationParam
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetTariffAdvantagesBinding
import com.dorrerio.presentation.payment.paymentScreen.PaymentParam
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.adapter.TariffAdvantagesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TariffAdvantagesBottomSheet : Hilt_TariffAdvantagesBottomSheet<
        BottomSheetTariffAdvantagesBinding, TariffAdvantagesUiState,
        TariffAdvantagesUiEvent>() {

    override val TAG: String = TariffAdvantagesBottomSheet::class.java.simpleName

    override val viewModel by viewModels<TariffAdvantagesViewModel>()

    private val adapter = TariffAdvantagesAdapter()

    /**
     * ModelWatcher runs each block only when that property differs from the previously rendered
     * state, so the list is not resubmitted when only isLoading changes.
     */
    override val stateRenderer = ModelWatcher.Builder<TariffAdvantagesUiState>().apply {
        (TariffAdvantagesUiState::items) { adapter.submitList(it) }
        (TariffAdvantagesUiState::isLoading) { binding.btnBuy.setLoadingState(it) }
    }.build()

    private val navArgs: TariffAdvantagesBottomSheetArgs by navArgs()

    override fun onStart() {
        super.onStart()
        setSkipCollapsed(true)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetTariffAdvantagesBinding.inflate(inflater, container, false)

    override fun TariffAdvantagesUiEvent.handleEvent() {
        when (this) {
            is TariffAdvantagesUiEvent.ShowPayment -> showPayment(this)
            is TariffAdvantagesUiEvent.ShowAuthorization -> showAuthorization()
        }
    }

    override fun BottomSheetTariffAdvantagesBinding.setupViews() {
        tvTariffName.text = navArgs.param.tariffName
        rvAdvantages.adapter = adapter
        // This only notifies the view model; any resulting navigation arrives later as a
        // TariffAdvantagesUiEvent through handleEvent.
        btnBuy.setOnClickListener {
            viewModel.onBuyButtonClicked()
        }
        ivBack.setSafeOnClickListener {
            navigateUp()
        }
    }

    /**
     * The payment and success URLs come from the event, while initialScreen is passed on unchanged
     * from this sheet's navigation arguments.
     */
    private fun showPayment(event: TariffAdvantagesUiEvent.ShowPayment) {
        navigate(
            TariffAdvantagesBottomSheetDirections.actionTariffAdvantagesToPayment(
                PaymentParam(
                    paymentUrl = event.paymentUrl,
                    initialScreen = navArgs.param.initialScreen,
                    successUrl = event.successUrl
                )
            )
        )
    }

    /**
     * The authorization screen gets the same initialScreen, here as its parentScreen.
     */
    private fun showAuthorization() {
        navigate(
            TariffAdvantagesBottomSheetDirections.actionTariffAdvantagesToAuthorization(
                AuthorizationParam(
                    parentScreen = navArgs.param.initialScreen
                )
            )
        )
    }

}

/*
 * Shows a payment-failed screen that has no view model, so its state watcher and event handler are
 * empty. The close icon and the back press both return to the initial screen passed in the
 * navigation argument. The repeat button opens tariff selection and carries that same initial
 * screen forward, so the return target survives a retry.
 */
package com.dorrerio.presentation.payment.failedPayment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.handleBackClick
import com.dorrerio.presentation.common.extentions.navigateToInitialScreen
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentFailedPaymentBinding
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam

class FailedPaymentFragment : BaseFragment<FragmentFailedPaymentBinding, UiState, UiEvent>() {

    // This screen has no view model of its own
    override val viewModel: BaseViewModel<UiState, UiEvent>? = null

    override val stateRenderer: ModelWatcher<UiState> = modelWatcher {
    }

    /**
     * Read lazily, and only inside click and back handlers, so the arguments are already attached
     * to the fragment by then.
     */
    private val navArgs by navArgs<FailedPaymentFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered once the fragment is attached, so a back press takes the same path as the
        // close icon rather than popping the back stack.
        handleBackClick { navigateBack() }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFailedPaymentBinding = FragmentFailedPaymentBinding.inflate(inflater, container, false)

    override fun FragmentFailedPaymentBinding.setupViews() {
        ivClose.setSafeOnClickListener {
            navigateBack()
        }
        btnRepeat.setSafeOnClickListener {
            showTariffSelection()
        }
    }

    private fun showTariffSelection() {
        // A global action is used because tariff selection is reached from outside this payment
        // flow; only the initial screen is copied across.
        navigate(
            FailedPaymentFragmentDirections.actionGlobalToTariffSelection(
                TariffSelectionParam(
                    initialScreen = navArgs.param.initialScreen
                )
            )
        )
    }

    private fun navigateBack(){
        navigateToInitialScreen(navArgs.param.initialScreen)
    }

    override fun UiEvent.handleEvent() {
    }
}

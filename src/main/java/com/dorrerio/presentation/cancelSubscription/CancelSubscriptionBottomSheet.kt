/*
 * A bottom sheet that asks the user to confirm cancelling a subscription. Taps on the cancel
 * button go to the view model. Its state sets the button's loading look, whether the sheet can be
 * dismissed and the info text. Its one event reports success to the parent fragment and closes the
 * sheet. The parent is picked up as a Callback when the sheet attaches.
 */
package com.dorrerio.presentation.cancelSubscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetCancelSubscriptionBinding
import com.dorrerio.presentation.premiumAccess.premiumInfo.Callback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelSubscriptionBottomSheet : Hilt_CancelSubscriptionBottomSheet<BottomSheetCancelSubscriptionBinding, CancelSubscriptionUiState, CancelSubscriptionUiEvent>() {
    /**
     * This stays null when the parent fragment is not a Callback, and then the success report is
     * skipped.
     */
    private var listener: Callback? = null

    override val TAG: String = CancelSubscriptionBottomSheet::class.java.simpleName

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetCancelSubscriptionBinding {
        return BottomSheetCancelSubscriptionBinding.inflate(inflater, container, false)
    }

    override val viewModel: CancelSubscriptionViewModel by viewModels()

    override val stateRenderer: ModelWatcher<CancelSubscriptionUiState> = modelWatcher {
        CancelSubscriptionUiState::isLoading {
            binding.btnCancelSubscription.setLoadingState(it)
            // While loading, the back press and outside taps cannot dismiss the sheet.
            isCancelable = !it
        }
        CancelSubscriptionUiState::subscriptionEndDate {
            // The end date fills the format argument of the info string resource.
            binding.tvInfo.text = getString(R.string.cancel_subscription_info, it)
        }
    }

    override fun BottomSheetCancelSubscriptionBinding.setupViews() {
        btnBack.setSafeOnClickListener {
            navigateUp()
        }

        btnCancelSubscription.setOnClickListener {
            viewModel.onCancelSubscriptionClicked()
        }
    }

    override fun CancelSubscriptionUiEvent.handleEvent() {
        when (this) {
            CancelSubscriptionUiEvent.ShowPremiumSubscriptionInfo -> {
                // The parent is told before the sheet is dismissed.
                listener?.onShowCancelSuccess()
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach so it is ready before any event is handled.
        listener = parentFragment as? Callback
    }
}

/*
 * A bottom sheet shown after a subscription is cancelled: it renders the subscription end date
 * from its view model's state and offers two buttons that close it. The model watcher rewrites the
 * info text when subscriptionEndDate changes. onAttach looks up the parent fragment as a Callback,
 * so the tariff button can notify the parent only when this sheet is hosted as a child of a
 * fragment implementing it.
 */
package com.dorrerio.presentation.cancelSuccessSubscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetCancelSuccessSubscriptionBinding
import com.dorrerio.presentation.premiumAccess.premiumInfo.Callback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelSuccessSubscriptionBottomSheet :
    Hilt_CancelSuccessSubscriptionBottomSheet<
            BottomSheetCancelSuccessSubscriptionBinding,
            CancelSuccessSubscriptionUiState,
            CancelSuccessSubscriptionUiEvent
            >() {

    // Stays null when there is no parent fragment or it does not implement Callback; the tariff
    // button then only dismisses.
    private var listener: Callback? = null

    override val TAG = "CancelSuccessSubscriptionBottomSheet"
    override val viewModel: CancelSuccessSubscriptionViewModel by viewModels()

    override val stateRenderer: ModelWatcher<CancelSuccessSubscriptionUiState> =
        modelWatcher {
            // The end date fills the format argument of the info string resource.
            CancelSuccessSubscriptionUiState::subscriptionEndDate { date ->
                binding.tvInfo.text = getString(R.string.cancel_success_subscription_info, date)
            }
        }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetCancelSuccessSubscriptionBinding {
        return BottomSheetCancelSuccessSubscriptionBinding.inflate(inflater, container, false)
    }

    override fun CancelSuccessSubscriptionUiEvent.handleEvent() {
        when (this) {
            // The only event case; it closes the sheet by navigating up.
            CancelSuccessSubscriptionUiEvent.ShowPremiumSubscriptionInfo -> navigateUp()
        }
    }

    override fun BottomSheetCancelSuccessSubscriptionBinding.setupViews() {
        btnNext.setSafeOnClickListener { dismiss() }
        // The callback runs before dismiss, while the sheet is still attached.
        btnBackTariff.setOnClickListener {
            listener?.onShowTariff()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? Callback
    }
}

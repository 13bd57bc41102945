/*
 * Shows a bottom sheet inflated from the promo-code-failed layout, whose only action is an OK
 * button that closes it. Since there is no view model, the base class gets an empty state watcher
 * and a no-op event handler, so nothing here reacts to state or events.
 */
package com.dorrerio.presentation.tariffSelection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetPromocodeFailedBinding

class PromocodeFailedBottomSheet : BaseBottomSheet<BottomSheetPromocodeFailedBinding, UiState, UiEvent>() {
    override val TAG: String = "PromocodeFailedBottomSheet"
    /**
     * This sheet has no view model to observe.
     */
    override val viewModel: BaseViewModel<UiState, UiEvent>? = null
    /**
     * Built with no watched fields, so no state change triggers any rendering.
     */
    override val stateRenderer: ModelWatcher<UiState> = ModelWatcher.Builder<UiState>().build()
    override fun UiEvent.handleEvent() { }
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetPromocodeFailedBinding.inflate(inflater, container, false)

    override fun BottomSheetPromocodeFailedBinding.setupViews() {
        btnOk.setSafeOnClickListener {
            // Closing the sheet is the button's only effect; no result is passed back to the
            // caller.
            dismiss()
        }
    }
}

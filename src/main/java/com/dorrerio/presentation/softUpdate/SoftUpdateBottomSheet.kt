/*
 * A bottom sheet that offers an optional app update. The open-store button opens the store page
 * for the link passed in through navigation arguments and then closes the sheet. The not-now label
 * only closes it. It has no view model, and its state renderer and event handler do nothing.
 */
package com.dorrerio.presentation.softUpdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.extentions.openAppStorePage
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetSoftUpdateBinding

class SoftUpdateBottomSheet : BaseBottomSheet<BottomSheetSoftUpdateBinding, UiState, UiEvent>() {

    override val TAG = "SoftUpdateBottomSheet"

    // This sheet has no view model of its own
    override val viewModel: Nothing? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BottomSheetSoftUpdateBinding {

        return BottomSheetSoftUpdateBinding.inflate(inflater, container, false)
    }

    /**
     * Built with no watchers, so no state reaches the views.
     */
    override val stateRenderer: ModelWatcher<UiState> = ModelWatcher.Builder<UiState>().build()

    override fun BottomSheetSoftUpdateBinding.setupViews() {
        btnOpenAppStore.setSafeOnClickListener {
            // The navigation arguments are resolved lazily on first access, here inside the click,
            // after the sheet has been created with its arguments.
            openAppStorePage(args.param.appStoreLink)
            dismiss()
        }
        tvNotNow.setSafeOnClickListener {
            dismiss()
        }
    }

    override fun UiEvent.handleEvent() = Unit

    private val args: SoftUpdateBottomSheetArgs by navArgs()
}

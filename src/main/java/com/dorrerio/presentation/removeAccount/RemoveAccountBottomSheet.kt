/*
 * Shows a confirmation sheet for removing the account. Cancel dismisses it, and Remove hands the
 * action to the view model. The view model's state drives the Remove button's loading look, and
 * its ShowHome event navigates to the main destination.
 */
package com.dorrerio.presentation.removeAccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetRemoveAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveAccountBottomSheet : Hilt_RemoveAccountBottomSheet<BottomSheetRemoveAccountBinding, RemoveAccountUiState, RemoveAccountUiEvent>() {

    override val TAG: String = "RemoveAccountBottomSheet"

    override val viewModel: RemoveAccountViewModel by viewModels()

    override val stateRenderer: ModelWatcher<RemoveAccountUiState> = modelWatcher {
        // Runs only when isLoading changes; while it is true, back presses and outside taps cannot
        // dismiss the sheet.
        RemoveAccountUiState::isLoading {
            binding.btnRemove.setLoadingState(it)
            isCancelable = !it
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetRemoveAccountBinding =
        BottomSheetRemoveAccountBinding.inflate(inflater, container, false)

    override fun BottomSheetRemoveAccountBinding.setupViews() {
        btnCancel.setSafeOnClickListener { dismiss() }
        btnRemove.setOnClickListener { viewModel.onRemoveButtonClicked() }
    }

    override fun RemoveAccountUiEvent.handleEvent() {
        when (this) {
            // The when covers the sealed event type, so each new RemoveAccountUiEvent needs a
            // branch here.
            RemoveAccountUiEvent.ShowHome -> showHome()
        }
    }

    private fun showHome() {
        navigate(RemoveAccountBottomSheetDirections.actionGlobalToMainPopup())
    }
}

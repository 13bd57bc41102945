/*
 * Shows a logout confirmation bottom sheet. Cancel navigates up, and Logout calls
 * LogoutViewModel.onLogoutClicked. The view model answers with a ShowMain event, which handleEvent
 * turns into navigation to the main destination. The state holds no data, so nothing in the sheet
 * is redrawn from state.
 */
package com.dorrerio.presentation.logout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetLogoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogoutBottomSheet :
    Hilt_LogoutBottomSheet<BottomSheetLogoutBinding, LogoutUiState, LogoutUiEvent>() {

    override val TAG = "LogoutBottomSheet"

    override val viewModel by viewModels<LogoutViewModel>()

    /**
     * LogoutUiState has no fields, so this watcher is built without any watched properties.
     */
    override val stateRenderer = ModelWatcher.Builder<LogoutUiState>().build()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetLogoutBinding {
        // Passing false leaves the inflated view detached from the container.
        return BottomSheetLogoutBinding.inflate(inflater, container, false)
    }

    override fun LogoutUiEvent.handleEvent() {
        // The when covers the only LogoutUiEvent subtype, ShowMain.
        when (this) {
            is LogoutUiEvent.ShowMain -> showMain()
        }
    }

    override fun BottomSheetLogoutBinding.setupViews() {
        btnCancel.setSafeOnClickListener { navigateUp() }
        btnLogout.setSafeOnClickListener { viewModel.onLogoutClicked() }
    }

    private fun showMain() {
        val action = LogoutBottomSheetDirections.actionGlobalToMainPopup()
        navigate(action)
    }
}

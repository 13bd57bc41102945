/*
 * Provides a base bottom sheet fragment that ties together a view binding, the sheet's
 * BottomSheetBehavior and an optional view model. After the view is created it captures the
 * behavior, starts collecting app-wide events, UI state and screen events, then calls setupViews.
 * Each collected event is handled and then removed from the view model by its id. On every start
 * the sheet's maximum height is capped at the screen height minus a top margin. App-wide events
 * become snackbars or a global navigation, and protected helpers give subclasses navigation and
 * expand or collapse control.
 */
package com.dorrerio.presentation.common.baseDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.badoo.mvicore.ModelWatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.getDpToPx
import com.dorrerio.presentation.common.extentions.getScreenHeightInPixels
import com.dorrerio.presentation.common.extentions.observeFlow
import com.dorrerio.presentation.common.extentions.showSnackBar
import com.dorrerio.presentation.common.models.AppEvent
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import kotlinx.coroutines.flow.mapNotNull

abstract class BaseBottomSheet<VB : ViewBinding, S : UiState, E : UiEvent> :
    BottomSheetDialogFragment() {

    /**
     * Only usable between onCreateView and onDestroyView, when _binding is set.
     */
    private var _binding: VB? = null
    val binding get() = _binding as VB

    abstract val TAG: String

    abstract val stateRenderer: ModelWatcher<S>

    /**
     * When null, no state or events are collected.
     */
    abstract val viewModel: BaseViewModel<S, E>?

    private var _behavior: BottomSheetBehavior<*>? = null
    protected val behavior: BottomSheetBehavior<*>?
        get() = _behavior

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * onStart follows onViewCreated, so behavior is already captured and the height cap is applied
     * each time the sheet starts.
     */
    override fun onStart() {
        super.onStart()

        setupMaxHeight(DEFAULT_BOTTOM_SHEET_TOP_MARGIN)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this._binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior is captured before setupViews so subclass setup can call setSkipCollapsed
        // or setupMaxHeight.
        initBottomSheetBehavior()
        observeAppEvents()
        observeUiState()
        binding.setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun VB.setupViews()

    abstract fun E.handleEvent()

    private fun observeUiState() {
        viewModel?.apply {
            // Each emitted state is passed to stateRenderer for rendering.
            observeFlow(uiState, stateRenderer::invoke)
            // Only the head of the event list is taken, and empty lists are dropped by mapNotNull;
            // the event is removed by id only after it is handled.
            observeFlow(uiEvents.mapNotNull { it.firstOrNull() }) { event ->
                event.handleEvent()
                removeEvent(event.id)
            }
        }
    }

    private fun observeAppEvents() {
        viewModel?.apply {
            // Uses the same head-of-list pattern as the screen events, removing each app-wide
            // event by id after handling.
            observeFlow(appWideEvents.mapNotNull { it.firstOrNull() }) { event ->
                event.handleAppWideEvent()
                removeAppWideEvent(event.id)
            }
        }
    }

    /**
     * Three event kinds show a snackbar with a message or string resource; Logout instead
     * navigates with a global action.
     */
    protected fun AppEvent.handleAppWideEvent() {
        //add global event handling here
        when (this) {
            is AppEvent.ErrorMessage -> {
                showSnackBar(message)
            }

            is AppEvent.Unknown -> {
                showSnackBar(getString(R.string.general_error_text_unknown))
            }

            is AppEvent.NoInternet -> {
                showSnackBar(getString(R.string.general_error_text_no_internet))
            }

            is AppEvent.Logout -> {
                findNavController().navigate(R.id.action_global_to_main_popup)
            }
        }
    }

    protected fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }


    protected fun navigateUp() {
        // Pops the current destination from the navigation back stack.
        findNavController().popBackStack()
    }

    protected fun setSkipCollapsed(isSkipCollapsed: Boolean) {
        behavior?.apply {
            // Setting skipCollapsed to true makes a downward drag from the expanded state hide the
            // sheet instead of collapsing it.
            state = BottomSheetBehavior.STATE_EXPANDED //It need for bottom sheet expansion when show!
            skipCollapsed = isSkipCollapsed
        }
    }

    /**
     * @param topMargins - Have to be with screen top margins!
     */
    protected open fun setupMaxHeight(topMargins: Int = DEFAULT_BOTTOM_SHEET_TOP_MARGIN) {
        // For example, a screen height of 2000 px and a margin of 75 px give a maxHeight of 1925
        // px; nothing happens before behavior is captured.
        behavior?.maxHeight = getScreenHeightInPixels() - topMargins
    }

    private fun initBottomSheetBehavior() {
        // Throws ClassCastException if the fragment's dialog is not a BottomSheetDialog.
        _behavior = (dialog as BottomSheetDialog).behavior
    }

    private companion object {
        /**
         * Computed once, when the companion object is initialized.
         */
        val DEFAULT_BOTTOM_SHEET_TOP_MARGIN = 25.getDpToPx()
    }
}

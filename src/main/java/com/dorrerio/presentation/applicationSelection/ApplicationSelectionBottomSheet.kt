/*
 * A bottom sheet that lists applications with a search field and a save button, sending clicks,
 * search text and save presses to ApplicationSelectionViewModel. State comes back through the
 * model watcher: item lists go to the adapter after a delay, the loading flag drives the save
 * button, and the query is written into the search field. The textWatcher field is shared:
 * setupViews stores it, and the searchQuery renderer passes it to setValueIgnoringListener.
 * One-off events choose what happens next: going up, opening tariff or authorization screens, or
 * marking the previous back-stack entry and dismissing.
 */
package com.dorrerio.presentation.applicationSelection

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.applicationSelection.adapter.ApplicationsAdapter
import com.dorrerio.presentation.authorization.AuthorizationParam
import com.dorrerio.presentation.common.extentions.isImeVisible
import com.dorrerio.presentation.common.extentions.setValueIgnoringListener
import com.dorrerio.presentation.databinding.BottomSheetApplicationSelectionBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.main.AuthInfoDialog
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplicationSelectionBottomSheet :
    Hilt_ApplicationSelectionBottomSheet<BottomSheetApplicationSelectionBinding, ApplicationSelectionUiState, ApplicationSelectionUiEvent>() {

    override val TAG = "ApplicationSelectionBottomSheet"

    override val viewModel: ApplicationSelectionViewModel by viewModels()

    /**
     * Built when the fragment is constructed, but the click lambda reads viewModel only when an
     * item is clicked.
     */
    private val adapter = createAdapter()

    /**
     * Stays null until setupViews runs.
     */
    private var textWatcher: TextWatcher? = null

    override val stateRenderer: ModelWatcher<ApplicationSelectionUiState> =
        modelWatcher {
            ApplicationSelectionUiState::items { items ->
                val currentItemsSize = adapter.currentList.size

                // Each items emission starts its own coroutine. The list is submitted 500 ms
                // later, and the scroll waits another 500 ms.
                lifecycleScope.launch {
                    delay(500L)
                    adapter.submitList(items)

                    // Скроллим наверх если отличается размер списка
                    if (currentItemsSize != items.size) {
                        delay(500L)
                        binding.rvApplications.scrollToPosition(0)
                    }
                }
            }

            ApplicationSelectionUiState::isLoading {
                binding.btnSave.setLoadingState(it)
            }

            ApplicationSelectionUiState::searchQuery {
                binding.etSearch.setValueIgnoringListener(textWatcher, it)
            }
        }

    override fun onStart() {
        super.onStart()

        setSkipCollapsed(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInsets()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = BottomSheetApplicationSelectionBinding.inflate(inflater, container, false)

    override fun ApplicationSelectionUiEvent.handleEvent() {
        when (this) {
            // Just pops this sheet, returning to the previous screen.
            ApplicationSelectionUiEvent.ShowTrafficFilterSelection -> navigateUp()

            ApplicationSelectionUiEvent.ShowTariffSelection -> showTariffSelection()

            ApplicationSelectionUiEvent.ShowAddApplication -> showAddName()

            is ApplicationSelectionUiEvent.ShowAuthorization -> showAuthInfoDialog(isShowTariff)
        }
    }

    override fun BottomSheetApplicationSelectionBinding.setupViews() {
        rvApplications.adapter = adapter

        // LengthFilter cuts off typed or pasted text beyond 50 characters before it reaches the
        // watcher.
        etSearch.filters =
            arrayOf(
                InputFilter.LengthFilter(
                    50,
                ),
            )

        // doAfterTextChanged returns the watcher it adds, which is kept for the searchQuery
        // renderer.
        textWatcher =
            etSearch.doAfterTextChanged { text ->
                viewModel.onSearchQueryChanged(text.toString())
            }

        btnSave.setOnClickListener {
            viewModel.onSaveButtonClicked()
        }
    }

    private fun showAddName() {
        // The flag is written on the previous entry so that screen can read it once this sheet
        // closes. If there is no previous entry, nothing is stored, but the sheet still dismisses.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.let { savedStateHandle ->
                savedStateHandle["IS_SHOW_TARIFF_BUNDLE"] = true
            }

        dismiss()
    }

    private fun createAdapter() =
        ApplicationsAdapter { item ->
            viewModel.onApplicationClicked(item)
        }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            if (!insets.isImeVisible()) binding.etSearch.clearFocus()

            insets
        }
    }

    private fun showTariffSelection() {
        navigate(
            ApplicationSelectionBottomSheetDirections.actionGlobalToTariffSelection(
                TariffSelectionParam(ScreenDirections.TRAFFIC_FILTER),
            ),
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Detaches the adapter from the RecyclerView when the sheet is dismissed.
        binding.rvApplications.adapter = null
    }

    private fun showAuthInfoDialog(isShowTariff: Boolean) {
        AuthInfoDialog(requireContext())
            .apply {
                // The isShowTariff value from the event is passed through to the authorization
                // screen.
                onShowAuthClickListener = {
                    showAuthorization(isShowTariff)
                }

                show()
            }
    }

    private fun showAuthorization(isShowTariff: Boolean) {
        // Uses TRAFFIC_FILTER as the parent screen, the same value the tariff selection route
        // uses.
        navigate(
            ApplicationSelectionBottomSheetDirections.actionGlobalToAuthorization(
                    AuthorizationParam(
                        parentScreen = ScreenDirections.TRAFFIC_FILTER,
                        isShowTariffDialog = isShowTariff,
                    ),
            ),
        )
    }
}

/*
 * Shows a list of traffic filter options and sends the user on to other screens. View model state
 * fills the adapter through the model watcher, while taps on filters and on the disable button go
 * back to the view model. Events from the view model open the add-application screen or
 * application selection for a filter type. A saved state handle flag and a fragment result let
 * other screens start the add-application or tariff selection flows.
 */
package com.dorrerio.presentation.trafficFilterSelection

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.applicationSelection.ApplicationSelectionParam
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentTrafficFilterSelectionBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import com.dorrerio.presentation.trafficFilterSelection.adapter.TrafficFilterAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrafficFilterSelectionFragment :
    Hilt_TrafficFilterSelectionFragment<FragmentTrafficFilterSelectionBinding, TrafficFilterSelectionUiState, TrafficFilterSelectionUiEvent>() {

    override val viewModel: TrafficFilterSelectionViewModel by viewModels()

    /**
     * Watches the items field of the state and hands each new list to the adapter's submitList.
     */
    override val stateRenderer: ModelWatcher<TrafficFilterSelectionUiState> = modelWatcher {
        TrafficFilterSelectionUiState::items { adapter.submitList(it) }
    }

    /**
     * Built while the fragment is constructed; the click lambda reads the lazy viewModel only when
     * a filter is tapped, so the view model is not created here.
     */
    private val adapter: TrafficFilterAdapter = createAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTrafficFilterSelectionBinding.inflate(inflater, container, false)

    override fun TrafficFilterSelectionUiEvent.handleEvent() {
        // The when covers every subtype of the sealed event class, so a new event subtype needs a
        // branch here.
        when (this) {
            is TrafficFilterSelectionUiEvent.ShowAddAppName -> showAddApplication()
            is TrafficFilterSelectionUiEvent.ShowApplicationSelection -> showApplicationSelection()
        }
    }

    override fun FragmentTrafficFilterSelectionBinding.setupViews() {
        // Both listeners are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next setupViews.
        initSavedStateHandle()
        initializeFragmentResultListener()
        ivClose.setSafeOnClickListener { navigateUp() }
        btnDisableFiltration.setSafeOnClickListener { viewModel.onDisableFiltrationClicked() }
        // The info string holds HTML markup and is rendered into styled text in legacy mode.
        tvInfo.text =
            Html.fromHtml(
                getString(R.string.traffic_filtration_info),
                Html.FROM_HTML_MODE_LEGACY
            )
        rvFilters.adapter = adapter
    }

    private fun initSavedStateHandle() {
        val navController = findNavController()
        val currentNavBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = currentNavBackStackEntry?.savedStateHandle
        // Observes a flag in this entry's saved state handle; null and false values are ignored.
        savedStateHandle?.getLiveData<Boolean?>("IS_SHOW_TARIFF_BUNDLE")?.observe(viewLifecycleOwner) {
            if (it == true) {
                // The flag is removed from the previous entry's handle, and this screen is popped
                // before add-application opens.
                navController.previousBackStackEntry?.savedStateHandle?.remove<Boolean>("IS_SHOW_TARIFF_BUNDLE")
                navController.popBackStack()
                showAddApplication()
            }
        }
    }

    private fun initializeFragmentResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "SHOW_TARIFF_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val result = bundle.getBoolean("IS_SHOW_TARIFF_BUNDLE")
            if (result) {
                showTariffSelection()
            }
        }
    }

    private fun createAdapter(): TrafficFilterAdapter {
        return TrafficFilterAdapter(
            { viewModel.onFiltrationClicked(it) },
        )
    }

    private fun showAddApplication() {
        navigate(TrafficFilterSelectionFragmentDirections.actionTrafficFilterSelectionToFragmentAddApplication())
    }

    /**
     * The receiver is the event itself, so its filter type goes straight into the navigation
     * parameter.
     */
    private fun TrafficFilterSelectionUiEvent.ShowApplicationSelection.showApplicationSelection() {
        navigate(
            TrafficFilterSelectionFragmentDirections.actionTrafficFilterSelectionToApplicationSelection(
                ApplicationSelectionParam(type)
            )
        )
    }

    private fun showTariffSelection() {
        navigate(
            TrafficFilterSelectionFragmentDirections.actionTrafficFilterSelectionToTariffSelectionBottomSheet(
                TariffSelectionParam(ScreenDirections.TRAFFIC_FILTER)
            )
        )
    }
}

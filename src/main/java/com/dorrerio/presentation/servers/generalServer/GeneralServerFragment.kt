/*
 * Shows a server list and hands navigation and selection to the parent fragment. State items from
 * the view model reach the adapter through the model watcher. Adapter clicks go back into the view
 * model. View model events are routed to a Callback that is taken from the parent in onAttach.
 * Each resume asks the view model for the selected server.
 */
package com.dorrerio.presentation.servers.generalServer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.databinding.FragmentGeneralServerBinding
import com.dorrerio.presentation.servers.adapter.ServerSelectionAdapter
import com.dorrerio.presentation.servers.serverSelection.Callback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneralServerFragment :
    Hilt_GeneralServerFragment<FragmentGeneralServerBinding, GeneralServerUiState, GeneralServerUiEvent>() {

    /**
     * Null when the parent fragment is not a Callback; the safe calls in handleEvent then drop
     * every event.
     */
    private var listener: Callback? = null

    override val viewModel by viewModels<GeneralServerViewModel>()

    /**
     * Built when the fragment is constructed, but its click lambdas reach the lazily created view
     * model only when a click happens.
     */
    private val adapter = createServerSelectionAdapter()

    override val stateRenderer = modelWatcher<GeneralServerUiState> {
        // The model watcher compares each new state with the previous one, so submitList runs only
        // when items changes.
        GeneralServerUiState::items { adapter.submitList(it) }
    }

    override fun GeneralServerUiEvent.handleEvent() {
        when (this) {
            GeneralServerUiEvent.ShowMain -> listener?.onShowMain()
            GeneralServerUiEvent.ShowTariffSelection -> listener?.onShowTariffSelection()
            is GeneralServerUiEvent.UpdateSelectedServer -> listener?.onSelectServer(server)
            is GeneralServerUiEvent.ShowAuthorization -> listener?.onShowAuthorization(isShowTariff)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? Callback
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGeneralServerBinding {
        return FragmentGeneralServerBinding.inflate(inflater, container, false)
    }

    override fun FragmentGeneralServerBinding.setupViews() {
        rvServers.adapter = adapter
    }

    private fun createServerSelectionAdapter(): ServerSelectionAdapter {
        return ServerSelectionAdapter(
            onAuthSelectServerClicked = { viewModel.onAuthSelectServerClicked() },
            onServerClicked = { viewModel.onServerClicked(it) },
            onFavoriteClicked = { viewModel.onFavoriteClicked(it) }
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.getSelectedServer()
    }
}

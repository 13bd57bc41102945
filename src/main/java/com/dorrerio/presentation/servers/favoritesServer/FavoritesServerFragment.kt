/*
 * Shows favorite servers in a list and passes the user's choices to the enclosing fragment. The
 * items in the state flow from the view model through stateRenderer into the adapter. Clicks on
 * the adapter go back to the view model. The view model's events are forwarded by handleEvent to
 * the parent's Callback, which is found in onAttach.
 */
package com.dorrerio.presentation.servers.favoritesServer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.databinding.FragmentFavoritesServerBinding
import com.dorrerio.presentation.servers.adapter.ServerSelectionAdapter
import com.dorrerio.presentation.servers.serverSelection.Callback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesServerFragment : Hilt_FavoritesServerFragment<FragmentFavoritesServerBinding, FavoritesServerUiState, FavoritesServerUiEvent>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFavoritesServerBinding {
        return FragmentFavoritesServerBinding.inflate(inflater, container, false)
    }

    /**
     * Stays null unless the parent fragment implements Callback, and then every event in
     * handleEvent is dropped.
     */
    private var listener: Callback? = null

    override val viewModel: FavoritesServerViewModel by viewModels()

    /**
     * The click lambdas read viewModel only when they are invoked, so building the adapter at
     * construction does not touch the view model early.
     */
    private val adapter = createServerSelectionAdapter()

    override val stateRenderer: ModelWatcher<FavoritesServerUiState> =
        modelWatcher {
            // Only the items property is watched, and each new list replaces what the adapter
            // shows.
            FavoritesServerUiState::items { adapter.submitList(it) }
        }

    override fun FavoritesServerUiEvent.handleEvent() {
        when (this) {
            FavoritesServerUiEvent.ShowMain -> {
                listener?.onShowMain()
            }

            FavoritesServerUiEvent.ShowTariffSelection -> {
                listener?.onShowTariffSelection()
            }

            is FavoritesServerUiEvent.UpdateSelectedServer -> {
                listener?.onSelectServer(server)
            }
        }
    }

    override fun FragmentFavoritesServerBinding.setupViews() {
        rvServers.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? Callback
    }

    private fun createServerSelectionAdapter(): ServerSelectionAdapter {
        return ServerSelectionAdapter(
            {},
            { server -> viewModel.onServerClicked(server) },
            { server -> viewModel.onFavoriteClicked(server) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the selected server is requested each time
        // the screen comes back.
        viewModel.getSelectedServer()
    }
}

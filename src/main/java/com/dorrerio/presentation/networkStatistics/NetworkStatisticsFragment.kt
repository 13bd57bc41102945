/*
 * Shows network statistics as a list. The base fragment pairs it with NetworkStatisticsViewModel,
 * and each state passed to stateRenderer has its items handed to the adapter when they differ from
 * the last rendered state; the back button navigates up.
 */
package com.dorrerio.presentation.networkStatistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentNetworkStatisticBinding
import com.dorrerio.presentation.networkStatistics.adapter.NetworkStatisticsAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkStatisticsFragment :
    Hilt_NetworkStatisticsFragment<FragmentNetworkStatisticBinding, NetworkStatisticsUiState, NetworkStatisticsUiEvent>() {

    override val viewModel: NetworkStatisticsViewModel by viewModels()

    override val stateRenderer: ModelWatcher<NetworkStatisticsUiState> =
        ModelWatcher.Builder<NetworkStatisticsUiState>()
            .apply {
                // ModelWatcher runs this block only when items changes, so repeated identical
                // states don't resubmit the list.
                NetworkStatisticsUiState::items {
                    adapter.submitList(it)
                }
            }
            .build()

    /**
     * Declared after stateRenderer but only used inside its lambda, which runs at render time, so
     * the declaration order is harmless.
     */
    private val adapter = NetworkStatisticsAdapter()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNetworkStatisticBinding {
        return FragmentNetworkStatisticBinding.inflate(inflater, container, false)
    }

    override fun FragmentNetworkStatisticBinding.setupViews() {
        rvStatistics.adapter = adapter
        ivBack.setSafeOnClickListener { navigateUp() }
    }

    /**
     * No event causes any action on this screen.
     */
    override fun NetworkStatisticsUiEvent.handleEvent() {
    }

}

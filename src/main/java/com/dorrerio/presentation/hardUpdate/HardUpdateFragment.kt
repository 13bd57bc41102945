/*
 * Presents a screen whose single button opens the app store page at a link taken from the
 * navigation arguments. No view model is supplied and the state watcher is built with no bindings,
 * so nothing is rendered from state. Events are ignored.
 */
package com.dorrerio.presentation.hardUpdate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.openAppStorePage
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentHardUpdateBinding

class HardUpdateFragment : BaseFragment<FragmentHardUpdateBinding, UiState, UiEvent>() {
    /**
     * Null because the screen depends only on its navigation arguments.
     */
    override val viewModel: BaseViewModel<UiState, UiEvent>? = null
    override val stateRenderer: ModelWatcher<UiState> = ModelWatcher.Builder<UiState>().build()
    /**
     * Resolved lazily from the fragment's arguments bundle the first time it is read.
     */
    private val args: HardUpdateFragmentArgs by navArgs()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHardUpdateBinding {
        return FragmentHardUpdateBinding.inflate(inflater, container, false)
    }

    override fun FragmentHardUpdateBinding.setupViews() {
        binding.btnOpenAppStore.setSafeOnClickListener {
            openAppStorePage(args.param.storeLink)
        }
    }

    /**
     * Left empty because no view model exists to emit events.
     */
    override fun UiEvent.handleEvent() {}
}

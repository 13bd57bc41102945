/*
 * Runs the server search screen. Typing in the search field sends each change to the view model,
 * and the item list and query are drawn back from state. View-model events become navigation or an
 * authorization dialog. The watcher made in setupViews is kept so the query renderer can write
 * text back with that same listener. Cancel posts a result under SERVER_RESULT_KEY before going
 * back, and a result under "SHOW_TARIFF_KEY" whose flag is true opens tariff selection.
 */
package com.dorrerio.presentation.servers.serverSearch

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.authorization.AuthorizationParam
import com.dorrerio.presentation.common.extentions.setValueIgnoringListener
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentServerSearchBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.main.AuthInfoDialog
import com.dorrerio.presentation.servers.adapter.ServerSelectionAdapter
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServerSearchFragment :
    Hilt_ServerSearchFragment<FragmentServerSearchBinding, ServerSearchUiState, ServerSearchUiEvent>() {

    companion object {
        const val SERVER_RESULT_KEY = "SERVER_RESULT_KEY"
    }

    /**
     * Stays null until setupViews registers the watcher. The searchQuery renderer passes this same
     * instance so it can be matched to the registered listener.
     */
    private var textWatcher: TextWatcher? = null

    override val viewModel: ServerSearchViewModel by viewModels()

    override val stateRenderer = ModelWatcher.Builder<ServerSearchUiState> {
        // ModelWatcher runs each block only when that property differs from the previous state, so
        // the list is resubmitted only when the items change.
        ServerSearchUiState::items { adapter.submitList(it) }
        ServerSearchUiState::searchQuery { query ->
            // Update the field without re-triggering the search listener
            binding.etServerSearch
                .setValueIgnoringListener(textWatcher, query)
        }
    }.build()

    /**
     * The lambdas read viewModel only at click time, so building the adapter during construction
     * does not touch the view model early.
     */
    private val adapter = createAdapter()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentServerSearchBinding {
        return FragmentServerSearchBinding.inflate(inflater, container,false)
    }

    override fun ServerSearchUiEvent.handleEvent() {
        when(this){
            ServerSearchUiEvent.ShowMain -> navigateUp()
            ServerSearchUiEvent.ShowPremiumAdvantages -> showPremiumAdvantages()
            is ServerSearchUiEvent.ShowAuthorization -> showAuthInfoDialog(isShowTariff)
        }
    }

    override fun FragmentServerSearchBinding.setupViews() {
        initializeFragmentResultListener()
        rvServers.adapter = adapter
        // With no animator, list updates from submitList appear without item animations.
        rvServers.itemAnimator = null
        val watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.onSearchQueryChanged(s.toString())
            }

        }

        etServerSearch.addTextChangedListener(watcher)
        textWatcher = watcher
        tvCancel.setSafeOnClickListener {
            setFragmentResultAndClose()
        }
    }

    private fun setFragmentResultAndClose() {
        // The bundle always carries true. The result is posted before navigateUp so a listener on
        // this key receives it as the screen closes.
        setFragmentResult(SERVER_RESULT_KEY, bundleOf(SERVER_RESULT_KEY to true))
        navigateUp()
    }

    private fun createAdapter(): ServerSelectionAdapter {
        return ServerSelectionAdapter(
            {},
            {viewModel.onServerClicked(it)},
            { viewModel.onFavoriteClicked(it)}
        )
    }

    private fun showPremiumAdvantages() {
        navigate(
            ServerSearchFragmentDirections.actionGlobalToTariffSelection(
                TariffSelectionParam(ScreenDirections.MAIN)
            )
        )
    }

    private fun showAuthorization(isShowTariff: Boolean) {
        val direction = ServerSearchFragmentDirections.actionServerSearchFragmentToAuthorization(
            AuthorizationParam(ScreenDirections.SEARCH, isShowTariff)
        )
        navigate(direction)
    }

    private fun initializeFragmentResultListener() {
        // Tying the listener to viewLifecycleOwner removes it when the view is destroyed. A bundle
        // without the flag reads as false, so it does not navigate.
        parentFragmentManager.setFragmentResultListener(
            "SHOW_TARIFF_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val isShowTariff = bundle.getBoolean("IS_SHOW_TARIFF_BUNDLE")
            if (isShowTariff) {
                showPremiumAdvantages()
            }
        }
    }

    private fun showAuthInfoDialog(isShowTariff: Boolean) {
        val dialog = AuthInfoDialog(requireContext())
        // Authorization opens only when this dialog callback fires, not when the dialog is shown.
        dialog.onShowAuthClickListener = {
            showAuthorization(isShowTariff)
        }
        dialog.show()
    }
}

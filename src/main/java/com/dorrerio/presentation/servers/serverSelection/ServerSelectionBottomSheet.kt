/*
 * Shows a bottom sheet for picking a server, with a pager of general and favorite server pages, a
 * search field and a pay button. Taps and Callback hooks go to ServerSelectionViewModel, which
 * replies with UI events that handleEvent turns into navigation or tab switches. The state watcher
 * shows or hides the pay button and its divider from one isBuyButtonVisible flag. Each navigation
 * builds a typed parameter, and both tariff selection and authorization are given MAIN as the
 * screen direction.
 */
package com.dorrerio.presentation.servers.serverSelection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.google.android.material.tabs.TabLayoutMediator
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.presentation.authorization.AuthorizationParam
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetServerSelectionBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.main.AuthInfoDialog
import com.dorrerio.presentation.servers.adapter.Param
import com.dorrerio.presentation.servers.adapter.ServerSelectionFragmentAdapter
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerFragment
import com.dorrerio.presentation.servers.generalServer.GeneralServerFragment
import com.dorrerio.presentation.servers.model.ServerSelectionFragmentType
import com.dorrerio.presentation.servers.serverSearch.ServerSearchParam
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServerSelectionBottomSheet :
    Hilt_ServerSelectionBottomSheet<BottomSheetServerSelectionBinding, ServerSelectionUiState, ServerSelectionUiEvent>(),
    Callback {

    override val TAG: String = "ServerSelectionBottomSheet"

    override val viewModel: ServerSelectionViewModel by viewModels()

    /**
     * The model watcher runs this block when isBuyButtonVisible changes, so the divider and the
     * pay button are always shown or hidden together.
     */
    override val stateRenderer: ModelWatcher<ServerSelectionUiState> = modelWatcher {
        ServerSelectionUiState::isBuyButtonVisible {
            binding.viewDivider.root.isVisible = it
            binding.btnPay.isVisible = it
        }
    }

    override fun onStart() {
        super.onStart()
        setSkipCollapsed(true)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetServerSelectionBinding.inflate(inflater, container, false)

    /**
     * ShowMain closes the sheet the same way onShowMain does, and the other branches either
     * navigate or move the pager.
     */
    override fun ServerSelectionUiEvent.handleEvent() {
        when (this) {
            ServerSelectionUiEvent.ShowMain -> {
                navigateUp()
            }

            is ServerSelectionUiEvent.ShowServerSearch -> {
                showServerSearch(this)
            }

            ServerSelectionUiEvent.ShowTariffSelection -> {
                showTariffSelection()
            }

            is ServerSelectionUiEvent.SelectTab -> {
                selectTab(tabType)
            }
        }
    }

    override fun BottomSheetServerSelectionBinding.setupViews() {
        binding.vp.apply {
            // Swiping is turned off, so pages change only through tab taps, which the mediator
            // forwards to the pager, or through SelectTab events.
            isUserInputEnabled = false
            clearAnimation()
        }
        // Constructor references let the adapter build the page fragments itself, with this sheet
        // passed as their owning fragment.
        vp.adapter = ServerSelectionFragmentAdapter(
            Param(
                fragment = this@ServerSelectionBottomSheet,
                generalServerFragment = ::GeneralServerFragment,
                favoritesServerFragment = ::FavoritesServerFragment
            )
        )
        // The mediator must attach after the adapter is set, because attach reads the adapter to
        // create the tabs.
        initTabLayout()
        btnPay.setSafeOnClickListener { viewModel.onPayButtonClicked() }
        tvSearch.setSafeOnClickListener { viewModel.onSearchClicked() }
    }

    private fun selectTab(tabType: ServerSelectionFragmentType) {
        // The fragment type resolves to its page index when invoked
        binding.vp.setCurrentItem(tabType(), false)
    }

    private fun initTabLayout() {
        // A position with no title resource keeps an empty tab label, since the null-safe let
        // skips setting the text.
        TabLayoutMediator(binding.tlLayout, binding.vp) { tab, position ->
            ServerSelectionFragmentType.getTitleResIdByPosition(position)?.let { tab.text = getString(it) }
        }.attach()
    }

    private fun showTariffSelection() {
        ServerSelectionBottomSheetDirections
            .actionGlobalToTariffSelection(
                TariffSelectionParam(ScreenDirections.MAIN)
            )
            .let(::navigate)
    }

    /**
     * The search screen gets the server list, the selected id and both user flags from the event,
     * not from the sheet's own state.
     */
    private fun showServerSearch(event: ServerSelectionUiEvent.ShowServerSearch) {
        ServerSelectionBottomSheetDirections
            .actionServerSelectionToServerSearch(
                ServerSearchParam(
                    servers = event.servers,
                    selectedServerId = event.selectedServerId,
                    isPremiumUser = event.isPremiumUser,
                    isAuthorized = event.isAuthorized
                )
            )
            .let(::navigate)
    }

    /**
     * Unlike onShowMain, this callback does not navigate itself but defers to the view model.
     */
    override fun onShowTariffSelection() {
        viewModel.showTariffSelection()
    }

    override fun onShowMain() {
        navigateUp()
    }

    override fun onSelectServer(server: Server) {
        viewModel.setSelectedServer(server)
    }

    override fun onShowAuthorization(isShowTariff: Boolean) {
        showAuthInfoDialog(isShowTariff)
    }

    /**
     * The authorization screen opens only when the dialog's auth click listener fires.
     */
    private fun showAuthInfoDialog(isShowTariff: Boolean) {
        AuthInfoDialog(requireContext())
            .apply {
                onShowAuthClickListener = {
                    showAuthorization(isShowTariff)
                }
            }.show()
    }

    private fun showAuthorization(isShowTariff: Boolean) {
        // isShowTariff is passed unchanged from onShowAuthorization into isShowTariffDialog.
        ServerSelectionBottomSheetDirections
            .actionServerSelectionBottomSheetToAuthorization(
                AuthorizationParam(
                    parentScreen = ScreenDirections.MAIN,
                    isShowTariffDialog = isShowTariff
                )
            )
            .let(::navigate)
    }
}

/*
 * Runs the settings screen: it shows two lists taken from the view model's state and turns the
 * view model's one-off events into navigation, a support email or an authorization dialog. Clicks
 * in either list go back to the view model, which answers with the events handled in handleEvent.
 * setupViews registers a fragment result listener tied to the view lifecycle. onResume asks the
 * view model to refresh each time the screen comes back.
 */
package com.dorrerio.presentation.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.authorization.AuthorizationParam
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.extentions.openSendEmail
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentMenuBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.main.AuthInfoDialog
import com.dorrerio.presentation.settings.adapter.aboutApp.UserSupportAdapter
import com.dorrerio.presentation.settings.adapter.userSettings.UserSettingsAdapter
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentMenuBinding, SettingsUiState, SettingsUiEvent>() {

    override val viewModel by viewModels<SettingsViewModel>()

    /**
     * Both adapters are built when the fragment is constructed, but their click lambdas only read
     * the lazy viewModel delegate when a row is tapped, so it is resolved after the fragment is
     * attached.
     */
    private val userSettingsAdapter = createSettingsAdapter()
    private val userSupportAdapter = createUserSupportAdapter()

    /**
     * The watcher compares each property with the last rendered state and feeds an adapter only
     * when its own list changed, so one list changing leaves the other untouched.
     */
    override val stateRenderer = modelWatcher<SettingsUiState> {
        SettingsUiState::userSettingItems { userSettingsAdapter.submitList(it) }
        SettingsUiState::userSupportItems { userSupportAdapter.submitList(it) }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMenuBinding =
        FragmentMenuBinding.inflate(inflater, container, false)

    override fun SettingsUiEvent.handleEvent() {
        when (this) {
            is SettingsUiEvent.ShowAuthorization -> showAuthInfoDialog(isShowTariff)
            SettingsUiEvent.ShowUserProfile -> showUserProfile()
            SettingsUiEvent.ShowPremiumInfo -> showPremiumInfo()
            SettingsUiEvent.ShowTariffSelection -> showTariffSelection()
            SettingsUiEvent.ShowTrafficFiltration -> showTrafficFiltration()
            SettingsUiEvent.ShowConnectWithSupport -> connectWithSupport()
            SettingsUiEvent.ShowPrivacyPolicy -> showPrivacyPolicy()
            SettingsUiEvent.ShowAboutUs -> showAboutUs()
            SettingsUiEvent.ShowNetworkStatistics -> showNetworkStatistics()
        }
    }

    override fun FragmentMenuBinding.setupViews() {
        // The listener is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and registered again on each setupViews.
        initializeFragmentResultListener()
        ivClose.setSafeOnClickListener { navigateUp() }
        rvUserSettings.adapter = userSettingsAdapter
        rvUserSupport.adapter = userSupportAdapter
    }

    private fun initializeFragmentResultListener() {
        // Results must come through parentFragmentManager under "SHOW_TARIFF_KEY". A missing
        // "IS_SHOW_TARIFF_BUNDLE" reads as false and does nothing.
        parentFragmentManager.setFragmentResultListener(
            "SHOW_TARIFF_KEY", viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("IS_SHOW_TARIFF_BUNDLE")) showTariffSelection()
        }
    }

    private fun createSettingsAdapter() = UserSettingsAdapter { type ->
        viewModel.onSettingClicked(type)
    }

    private fun createUserSupportAdapter() = UserSupportAdapter { type ->
        viewModel.onUserSupportItemClicked(type)
    }

    private fun showAboutUs() {
        navigate(SettingsFragmentDirections.actionSettingsToAboutUs())
    }

    private fun connectWithSupport() {
        // The recipient address comes from a string resource, not from the view model.
        openSendEmail(getString(R.string.support_email))
    }

    private fun showPrivacyPolicy() {
        navigate(SettingsFragmentDirections.actionSettingsToPrivacyPolicy())
    }

    /**
     * ScreenDirections.SETTINGS is passed as the origin screen together with the tariff flag.
     */
    private fun showAuthorization(isShowTariff: Boolean) {
        navigate(
            SettingsFragmentDirections.actionSettingsToAuthorization(
                AuthorizationParam(
                    ScreenDirections.SETTINGS, isShowTariff
                )
            )
        )
    }

    private fun showPremiumInfo() {
        navigate(SettingsFragmentDirections.actionSettingsToPremiumInfo())
    }

    /**
     * This uses a global action, and it is reached both from an event and from the fragment result
     * listener.
     */
    private fun showTariffSelection() {
        navigate(
            SettingsFragmentDirections.actionGlobalToTariffSelection(
                TariffSelectionParam(ScreenDirections.SETTINGS)
            )
        )
    }

    private fun showTrafficFiltration() {
        navigate(SettingsFragmentDirections.actionSettingsToTrafficFilterSelection())
    }

    private fun showUserProfile() {
        navigate(SettingsFragmentDirections.actionSettingsToProfile())
    }

    private fun showNetworkStatistics() {
        navigate(SettingsFragmentDirections.actionSettingsToNetworkStatistics())
    }

    /**
     * When isShowTariff is true, a dialog is shown first and authorization opens only from its
     * auth action. When it is false, navigation happens at once. For example,
     * ShowAuthorization(true) shows the dialog, while ShowAuthorization(false) navigates directly.
     */
    private fun showAuthInfoDialog(isShowTariff: Boolean) {
        if (isShowTariff) {
            AuthInfoDialog(requireContext()).apply {
                onShowAuthClickListener = { showAuthorization(isShowTariff) }
            }.show()
        } else {
            showAuthorization(isShowTariff)
        }
    }

    /**
     * update runs on every resume, including the return from profile or authorization, so the view
     * model can rebuild its lists after work done on another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.update()
    }
}

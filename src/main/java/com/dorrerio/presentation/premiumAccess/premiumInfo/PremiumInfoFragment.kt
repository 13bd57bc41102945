/*
 * Shows the user's premium subscription details as a list and switches the subscription buttons
 * according to the view model's state. The view model's state reaches the screen through
 * stateRenderer: the items go to the adapter, and isCancelAvailable sets which button is shown.
 * Taps, the back key, a ShowCancelSubscription event and the Callback hooks open the cancel bottom
 * sheets, the cancel web view or tariff selection. Back navigation depends on the screen passed in
 * through navArgs.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.cancelSubscription.CancelSubscriptionBottomSheet
import com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionBottomSheet
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.extentions.handleBackClick
import com.dorrerio.presentation.common.extentions.navigateToInitialScreen
import com.dorrerio.presentation.common.models.ScreenMode
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentPremiumInfoBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.PremiumInfoAdapter
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumInfoFragment : Hilt_PremiumInfoFragment<FragmentPremiumInfoBinding, PremiumInfoUiState, PremiumInfoUiEvent>(), Callback {
    override val screenMode: ScreenMode = ScreenMode.UNDER_NAVIGATION_BAR
    override val viewModel: PremiumInfoViewModel by viewModels()
    /**
     * Each block runs when its field of the rendered state changes.
     */
    override val stateRenderer: ModelWatcher<PremiumInfoUiState> = modelWatcher {
        PremiumInfoUiState::items { items ->
            adapter.submitList(items)
        }
        PremiumInfoUiState::isCancelAvailable { isCancelAvailable ->
            binding.run {
                // The two buttons exclude each other: when cancelling is available only Cancel
                // shows, otherwise only Renew shows.
                btnCancelSubscription.isVisible = isCancelAvailable
                btnRenewSubscription.isGone = isCancelAvailable
            }
        }
    }
    /**
     * The adapter is built when the fragment is constructed, before any binding exists; its item
     * click opens tariff selection.
     */
    private val adapter: PremiumInfoAdapter = createAdapter()
    private val navArgs by navArgs<PremiumInfoFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The system back key follows the same route as the on-screen back arrow.
        handleBackClick { navigateBack() }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPremiumInfoBinding {
        return FragmentPremiumInfoBinding.inflate(inflater, container, false)
    }

    override fun PremiumInfoUiEvent.handleEvent() {
        // Only ShowCancelSubscription is handled here; every other event is ignored.
        when (this) {
            is PremiumInfoUiEvent.ShowCancelSubscription -> showCancelSubscription()
            else -> Unit
        }
    }

    override fun FragmentPremiumInfoBinding.setupViews() {
        ivBack.setSafeOnClickListener { navigateBack() }
        rvPremiumInfo.adapter = adapter
        // With no item animator, list updates from submitList are drawn without change animations.
        rvPremiumInfo.itemAnimator = null
        btnCancelSubscription.setSafeOnClickListener { showCancelSubscription() }
        btnRenewSubscription.setSafeOnClickListener { showTariffSelection() }
    }

    private fun showCancelSubscription() {
        CancelSubscriptionBottomSheet().show(
            childFragmentManager,
            CancelSubscriptionBottomSheet::class.java.simpleName
        )
    }

    private fun showCancelSuccessSubscription() {
        CancelSuccessSubscriptionBottomSheet().show(
            childFragmentManager,
            CancelSuccessSubscriptionBottomSheet::class.java.simpleName
        )
    }

    private fun navigateBack() {
        // A null param gives a null initialScreen, which goes to the else branch.
        val initialScreen = navArgs.param?.initialScreen
        // For example, PREMIUM_INFO means navigateUp; any other value or null is passed on to
        // navigateToInitialScreen.
        if (initialScreen == ScreenDirections.PREMIUM_INFO) {
            navigateUp()
        } else {
            navigateToInitialScreen(initialScreen)
        }
    }

    private fun createAdapter() = PremiumInfoAdapter { showTariffSelection() }

    private fun showTariffSelection() {
        navigate(
            PremiumInfoFragmentDirections.actionGlobalToTariffSelection(
                TariffSelectionParam(ScreenDirections.PREMIUM_INFO)
            )
        )
    }

    override fun onShowCancelWebview() {
        showCancelWebview()
    }

    private fun showCancelWebview() {
        navigate(PremiumInfoFragmentDirections.actionPremiumInfoToCancelSubscriptionWebviewFragment())
    }

    override fun onShowCancelSuccess() {
        showCancelSuccessSubscription()
    }

    override fun onShowTariff() {
        showTariffSelection()
    }
}

/*
 * Shows the user's profile as a list and routes its actions to other screens. The view model
 * publishes ProfileUiState, and the state renderer passes its items to the adapter. It also sends
 * ProfileUiEvent values, which handleEvent turns into navigation calls. Row clicks in the adapter
 * go through the view model, which answers with events. The back, logout and remove-user buttons
 * navigate directly without it.
 */
package com.dorrerio.presentation.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentProfileBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.profile.adapter.ProfileAdapter
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileUiState, ProfileUiEvent>() {

    override val viewModel: ProfileViewModel by viewModels()

    /**
     * Built when the fragment is constructed, but its click lambdas read viewModel only when
     * invoked, after the fragment is attached.
     */
    private val adapter = createProfileAdapter()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)

    override fun ProfileUiEvent.handleEvent() {
        when (this) {
            ProfileUiEvent.ShowPremiumInfo -> showPremiumInfo()
            ProfileUiEvent.ShowTariffSelection -> showTariffSelection()
            ProfileUiEvent.ShowPasswordChange -> showPasswordChange()
        }
    }

    override fun FragmentProfileBinding.setupViews() {
        ivBack.setSafeOnClickListener {
            navigateUp()
        }
        ivLogout.setSafeOnClickListener {
            showLogout()
        }
        tvRemoveUser.setSafeOnClickListener {
            showRemoveUser()
        }
        rvProfile.adapter = adapter
    }

    override val stateRenderer = ModelWatcher.build<ProfileUiState> {
        // ModelWatcher calls this only when items differs from the last rendered value, so an
        // unchanged state does not resubmit the list.
        ProfileUiState::items { adapter.submitList(it) }
    }

    private fun showLogout() {
        val action = ProfileFragmentDirections.actionProfileToLogout()
        navigate(action)
    }

    private fun showRemoveUser() {
        val action = ProfileFragmentDirections.actionProfileToRemoveUser()
        navigate(action)
    }

    private fun showPremiumInfo() {
        navigate(ProfileFragmentDirections.actionProfileToPremiumInfo())
    }

    private fun showTariffSelection() {
        // Uses the global tariff-selection action and passes PROFILE as the initialScreen of the
        // parameter.
        navigate(
            ProfileFragmentDirections.actionGlobalToTariffSelection(
                TariffSelectionParam(
                    initialScreen = ScreenDirections.PROFILE
                )
            )
        )
    }

    private fun showPasswordChange() {
        navigate(ProfileFragmentDirections.actionProfileToChangePassword())
    }

    private fun createProfileAdapter() = ProfileAdapter(
        onChangePasswordClick = { viewModel.onChangePasswordClicked() },
        onTariffClick = { viewModel.onTariffClicked() }
    )
}

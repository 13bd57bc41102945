/*
 * Renders the profile screen. ProfileUiState from the view model flows into stateRenderer, which
 * drives the progress bar, phone number text and login button label. Clicks on that button go back
 * to the view model.
 */
package com.dorrerio.presentation.profileTab.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.databinding.FragmentProfileTabBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileTabFragment : Hilt_ProfileTabFragment<FragmentProfileTabBinding, ProfileUiState, ProfileEvent>() {

    override val viewModel: ProfileTabViewModel by viewModels()

    /**
     * ModelWatcher runs a property's block only when that property differs from the last rendered
     * state, so unchanged fields leave their views alone.
     */
    override val stateRenderer: ModelWatcher<ProfileUiState> = ModelWatcher.build {
        ProfileUiState::isLoading { shouldShow ->
            if (shouldShow) binding.progressBar.show() else binding.progressBar.hide()
        }
        ProfileUiState::phoneNumber { number ->
            binding.tvPhoneNumber.text = number
        }
        // One button serves both actions: authorized users see the logout label, others see the
        // login label.
        ProfileUiState::isUserAuthorized { isAuthorized ->
            binding.btnLogin.text = if (isAuthorized) {
                getString(R.string.authorization_phone_logout)
            } else {
                getString(R.string.authorization_phone_login)
            }
        }
    }

    override fun FragmentProfileTabBinding.setupViews() {
        btnLogin.setOnClickListener {
            viewModel.changeAuthorizationState()
        }
    }

    override fun ProfileEvent.handleEvent() {

    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned root view itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProfileTabBinding.inflate(inflater, container, false)
}

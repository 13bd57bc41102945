package com.dorrerio.presentation.noInternet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.extentions.showSnackBar
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentNoInternetBinding
import com.dorrerio.presentation.utils.CheckInternetConnection
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when there is no connection. "Try again" checks the connection: back to the previous
 * screen when it is there, the no-internet message again when it is not.
 */
@AndroidEntryPoint
class NoInternetFragment :
    Hilt_NoInternetFragment<FragmentNoInternetBinding, NoInternetUiState, NoInternetUiEvent>() {

    override val viewModel: NoInternetViewModel by viewModels()

    /**
     * The state has no fields, so there is nothing to render.
     */
    override val stateRenderer: ModelWatcher<NoInternetUiState> =
        ModelWatcher.Builder<NoInternetUiState>().build()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNoInternetBinding = FragmentNoInternetBinding.inflate(inflater, container, false)

    override fun FragmentNoInternetBinding.setupViews() {
        btnNoInternet.setSafeOnClickListener { tryAgain() }
    }

    /**
     * The event type has no cases, so nothing arrives here.
     */
    override fun NoInternetUiEvent.handleEvent() = Unit

    private fun tryAgain() {
        if (CheckInternetConnection().netCheck(context)) {
            navigateUp()
        } else {
            showSnackBar(getString(R.string.general_error_text_no_internet))
        }
    }
}

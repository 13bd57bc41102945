/*
 * Shows the screen after a successful payment and routes the user onward; it keeps no state and
 * handles no events of its own. The close icon and the system back press both navigate to premium
 * info, passing on the initial screen taken from this fragment's navigation arguments. The main
 * button navigates to the main screen instead.
 */
package com.dorrerio.presentation.payment.successfulPayment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.handleBackClick
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentSuccessfulPaymentBinding
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoParam

class SuccessfulPaymentFragment : BaseFragment<FragmentSuccessfulPaymentBinding, UiState, UiEvent>() {

    /**
     * No view model is supplied; the screen is driven only by its navigation arguments and clicks.
     */
    override val viewModel: BaseViewModel<UiState, UiEvent>? = null

    /**
     * Empty watcher, since there is no state to render.
     */
    override val stateRenderer: ModelWatcher<UiState> = ModelWatcher.invoke {
    }

    /**
     * Holds the SuccessfulPaymentParam whose initial screen is forwarded to premium info.
     */
    private val navArgs by navArgs<SuccessfulPaymentFragmentArgs>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSuccessfulPaymentBinding {
        return FragmentSuccessfulPaymentBinding.inflate(inflater, container, false)
    }

    override fun FragmentSuccessfulPaymentBinding.setupViews() {
        ivClose.setSafeOnClickListener {
            showPremiumInfo()
        }
        btnGoToMain.setSafeOnClickListener {
            showMain()
        }
    }

    override fun UiEvent.handleEvent() {

    }

    /**
     * The back handler is registered on attach so that a back press behaves like the close icon.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleBackClick {
            showPremiumInfo()
        }
    }

    private fun showPremiumInfo() {
        navigate(SuccessfulPaymentFragmentDirections.actionSuccessfulPaymentToPremiumInfo(PremiumInfoParam(navArgs.param.initialScreen)))
    }

    private fun showMain() {
        navigate(SuccessfulPaymentFragmentDirections.actionSuccessfulPaymentToMain())
    }
}

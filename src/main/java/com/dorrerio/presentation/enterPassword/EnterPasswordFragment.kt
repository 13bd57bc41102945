/*
 * Runs the password-entry screen. The fragment draws EnterPasswordUiState through an mvicore
 * modelWatcher, sends clicks and text edits to EnterPasswordViewModel, and handles one-shot
 * EnterPasswordUiEvent values by posting a tariff-dialog flag to the parent fragment manager and
 * then navigating. setupViews registers the text watcher and stores it in textWatcher, so the
 * password renderer can hand that same watcher to setValueIgnoringListener.
 */
package com.dorrerio.presentation.enterPassword

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.changeErrorState
import com.dorrerio.presentation.common.extentions.getColor
import com.dorrerio.presentation.common.extentions.hideKeyboardCompat
import com.dorrerio.presentation.common.extentions.setValueIgnoringListener
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentEnterPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterPasswordFragment :
    Hilt_EnterPasswordFragment<FragmentEnterPasswordBinding, EnterPasswordUiState, EnterPasswordUiEvent>() {

    override val viewModel: EnterPasswordViewModel by viewModels()

    private val navArgs: EnterPasswordFragmentArgs by navArgs()

    /**
     * Stays null until setupTextWatcher runs, so any password render before then passes null.
     */
    private var textWatcher: TextWatcher? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEnterPasswordBinding.inflate(inflater, container, false)

    /**
     * Each block runs only when its watched property differs from the previously rendered state.
     */
    override val stateRenderer = modelWatcher<EnterPasswordUiState> {
        EnterPasswordUiState::isLoading {
            binding.btnLogin.setLoadingState(it)
        }

        EnterPasswordUiState::isDescriptionVisible {
            // INVISIBLE rather than GONE keeps the description's layout space while it is hidden.
            binding.tvDescription.visibility = if (it) VISIBLE else INVISIBLE
        }

        EnterPasswordUiState::password {
            binding.etPassword.setValueIgnoringListener(textWatcher, it)
        }

        EnterPasswordUiState::passwordError {
            binding.ilPassword.changeErrorState(it)
        }

        EnterPasswordUiState::sendCodeAgainColorResId {
            binding.tvSendCodeAgain.setTextColor(getColor(it))
        }

        EnterPasswordUiState::sendCodeTimer {
            binding.tvTimer.text = it
        }

        (EnterPasswordUiState::isSendCodeAvailable or
                EnterPasswordUiState::isUserRegistered) {
            // Runs when either flag changes. If sending is available and the user is registered,
            // the restore link shows and the send-again view hides. If available=true and
            // registered=false, only send-again shows. If available=false, the timer and
            // send-again both show.
            val isSendCodeAvailable = it.isSendCodeAvailable
            val isUserRegistered = it.isUserRegistered
            binding.tvRestorePassword.visibility =
                if (isSendCodeAvailable && isUserRegistered) VISIBLE else GONE
            binding.tvTimer.visibility = if (isSendCodeAvailable.not()) VISIBLE else GONE
            binding.viewSendAgain.visibility =
                if (isSendCodeAvailable && isUserRegistered) GONE else VISIBLE
        }
    }

    override fun EnterPasswordUiEvent.handleEvent() {
        // Every event carries isPremium, and each branch posts the tariff result before it moves
        // away.
        when (this) {
            is EnterPasswordUiEvent.ShowSettings -> showSettings(isPremium)
            is EnterPasswordUiEvent.ShowTrafficFilter -> showTrafficFilter(isPremium)
            is EnterPasswordUiEvent.ShowMain -> showMain(isPremium)
            is EnterPasswordUiEvent.ShowSearch -> showSearch(isPremium)
        }
    }

    override fun FragmentEnterPasswordBinding.setupViews() {
        setupClickListeners()
        setupTextWatcher()
        setupDescription()
    }

    private fun FragmentEnterPasswordBinding.setupClickListeners() {
        ivBack.setSafeOnClickListener {
            navigateUp()
        }
        tvRestorePassword.setSafeOnClickListener {
            viewModel.onRestorePasswordClicked()
        }
        viewSendAgain.setSafeOnClickListener {
            viewModel.onRestorePasswordClicked()
        }
        btnLogin.setOnClickListener {
            // Hides the keyboard before asking the view model to log in.
            etPassword.hideKeyboardCompat()
            viewModel.onLoginClicked()
        }
    }

    private fun FragmentEnterPasswordBinding.setupTextWatcher() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Every edit, one keystroke at a time, sends the whole current text to the view
                // model.
                viewModel.onPasswordChanged(s.toString())
            }
        }
        etPassword.addTextChangedListener(watcher)
        // Stored after registration so the state renderer can pass this exact watcher when it
        // writes the field.
        textWatcher = watcher
    }

    private fun FragmentEnterPasswordBinding.setupDescription() {
        // Fills the description with the email passed in the navigation arguments.
        tvDescription.text = getString(
            R.string.authorization_send_password_to_email,
            navArgs.param.email
        )
    }

    private fun showSettings(isPremium: Boolean) {
        showDialogTariff(isPremium)
        navigate(EnterPasswordFragmentDirections.actionEnterPasswordToSettings())
    }

    private fun showTrafficFilter(isPremium: Boolean) {
        showDialogTariff(isPremium)
        navigate(EnterPasswordFragmentDirections.actionEnterPasswordToTrafficFilterSelection())
    }

    private fun showMain(isPremium: Boolean) {
        showDialogTariff(isPremium)
        navigate(EnterPasswordFragmentDirections.actionGlobalToMainPopup())
    }

    private fun showSearch(isPremium: Boolean) {
        showDialogTariff(isPremium)
        // Returns to the existing server search destination and keeps it, since inclusive is
        // false, instead of opening a new one.
        findNavController().popBackStack(R.id.server_search_fragment, false)
    }

    private fun showDialogTariff(isPremium: Boolean) {
        // Comparing with == true treats a null flag as false. For example, flag true and isPremium
        // false gives true, while flag true and isPremium true gives false.
        val showTariff = navArgs.param.isShowTariffDialog == true && !isPremium
        // The flag is always posted, false included, under SHOW_TARIFF_KEY, so a listener on the
        // parent fragment manager receives a Boolean on every exit through these events.
        parentFragmentManager.setFragmentResult(
            SHOW_TARIFF_KEY,
            bundleOf(IS_SHOW_TARIFF_BUNDLE to showTariff),
        )
    }

    companion object {
        /**
         * The request key and bundle key must match whatever listener reads this result.
         */
        const val SHOW_TARIFF_KEY = "SHOW_TARIFF_KEY"
        const val IS_SHOW_TARIFF_BUNDLE = "IS_SHOW_TARIFF_BUNDLE"
    }
}

/*
 * Runs a password-change screen backed by ChangePasswordViewModel: edits in the new and repeated
 * password fields go to the view model, and each state it emits is rendered back through an
 * mvicore model watcher, which calls a property's block only when that property changes. The two
 * field watchers are kept so that rendering can write a state value into a field while ignoring
 * that field's watcher, which stops the value from being reported back as a fresh edit. The change
 * button hides the keyboard, then asks the view model to change the password. A one-off event
 * shows a success snackbar.
 */
package com.dorrerio.presentation.changePassword

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.extentions.hideKeyboardCompat
import com.dorrerio.presentation.common.extentions.isImeVisible
import com.dorrerio.presentation.common.extentions.setValueIgnoringListener
import com.dorrerio.presentation.common.extentions.showSnackBar
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding, ChangePasswordUiState, ChangePasswordUiEvent>() {

    override val viewModel by viewModels<ChangePasswordViewModel>()

    /**
     * Assigned in setupViews and null until then. stateRenderer passes it to
     * setValueIgnoringListener so the text it sets does not reach onNewPasswordChanged.
     */
    private var newPasswordTextWatcher: TextWatcher? = null

    private var repeatedPasswordTextWatcher: TextWatcher? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        return FragmentChangePasswordBinding.inflate(inflater, container, false)
    }

    override val stateRenderer: ModelWatcher<ChangePasswordUiState> = modelWatcher {
        ChangePasswordUiState::isLoading {
            binding.btnChangePassword.setLoadingState(it)
        }

        ChangePasswordUiState::newPassword {
            // Echoes state text into the field without re-reporting it, so state and field cannot
            // loop through each other.
            binding.etNewPassword.setValueIgnoringListener(newPasswordTextWatcher, it)
        }

        ChangePasswordUiState::repeatedPassword {
            binding.etRepeatedPassword.setValueIgnoringListener(repeatedPasswordTextWatcher, it)
        }

        ChangePasswordUiState::isChangingAvailable {
            binding.btnChangePassword.setActivatedState(it)
        }

        ChangePasswordUiState::error {
            it.handleError()
        }
    }

    override fun ChangePasswordUiEvent.handleEvent() {
        when (this) {
            ChangePasswordUiEvent.ShowOnPasswordSuccessfullyChanged -> showOnPasswordSuccessfullyChanged()
        }
    }

    /**
     * When the keyboard hides, focus is cleared from both fields so neither keeps focus while the
     * keyboard is gone.
     */
    override fun onInsetsChanged(insets: WindowInsetsCompat) {
        if (!insets.isImeVisible()) {
            binding.etRepeatedPassword.clearFocus()
            binding.etNewPassword.clearFocus()
        }
    }

    override fun FragmentChangePasswordBinding.setupViews() {
        ivClose.setSafeOnClickListener {
            navigateUp()
        }

        btnChangePassword.setOnClickListener {
            etRepeatedPassword.hideKeyboardCompat()
            etNewPassword.hideKeyboardCompat()
            viewModel.onChangePasswordClicked()
        }

        newPasswordTextWatcher = etNewPassword.doAfterTextChanged {
            viewModel.onNewPasswordChanged(it.toString())
        }

        repeatedPasswordTextWatcher = etRepeatedPassword.doAfterTextChanged {
            viewModel.onRepeatedPasswordChanged(it.toString())
        }

        // Returning false leaves the event unconsumed, so the default handling for the action
        // still runs after the keyboard is hidden.
        etRepeatedPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etRepeatedPassword.hideKeyboardCompat()
            }
            false
        }
    }

    /**
     * A null error only hides tvError. PasswordError passes its message straight to setText, while
     * MismatchedPasswordsError resolves its resource id through getString first.
     */
    private fun ErrorState?.handleError() = with(binding) {
        val error = this@handleError
        tvError.isVisible = error != null
        when (error) {
            is ErrorState.PasswordError -> {
                tvError.setText(error.message)
            }

            is ErrorState.MismatchedPasswordsError -> {
                tvError.setText(getString(error.errorResId))
            }

            else -> return@with
        }
    }

    private fun showOnPasswordSuccessfullyChanged() {
        showSnackBar(
            text = R.string.change_password_changed,
            iconRes = R.drawable.ic_check_green
        )
    }

}

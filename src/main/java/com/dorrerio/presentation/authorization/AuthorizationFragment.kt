/*
 * Collects an email address as the first step of login and hands it to the enter-password screen.
 * UI state is rendered field by field through a model watcher. User input flows one way: edits,
 * the login button and the keyboard Done action all go to the view model, which answers with a
 * ShowEnterPassword event. That event is turned into navigation, carrying along values from this
 * fragment's own nav arguments.
 */
package com.dorrerio.presentation.authorization

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.extentions.ClickablePart
import com.dorrerio.presentation.common.extentions.changeErrorState
import com.dorrerio.presentation.common.extentions.hideKeyboardCompat
import com.dorrerio.presentation.common.extentions.isImeVisible
import com.dorrerio.presentation.common.extentions.setClickableParts
import com.dorrerio.presentation.common.extentions.setValueIgnoringListener
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentAuthorizationBinding
import com.dorrerio.presentation.enterPassword.EnterPasswordParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AuthorizationFragment :
  Hilt_AuthorizationFragment<FragmentAuthorizationBinding, AuthorizationUiState, AuthorizationUiEvent>() {
  override val viewModel: AuthorizationViewModel by viewModels()
  /**
   * The model watcher runs each block only when that field differs from the previous state. Both
   * error fields write to the same input layout, so a change in either replaces whatever error the
   * other one set.
   */
  override val stateRenderer: ModelWatcher<AuthorizationUiState> =
    modelWatcher {
      AuthorizationUiState::isLoading { isLoading ->
        binding.btnLogin.setLoadingState(isLoading)
      }
      // The watcher is handed over together with the email, so writing state back into the field
      // is tied to the same listener that reports edits.
      AuthorizationUiState::email { email ->
        binding.etEmail.setValueIgnoringListener(textWatcher, email)
      }
      AuthorizationUiState::emailErrorResId { emailErrorResId ->
        binding.ilEmail.changeErrorState(emailErrorResId?.let { getString(it) })
      }
      AuthorizationUiState::emailError { emailError ->
        binding.ilEmail.changeErrorState(emailError)
      }
    }

  private val navArgs: AuthorizationFragmentArgs by navArgs()
  /**
   * Stays null until setupViews creates it. Its afterTextChanged forwards the full text after
   * every edit to the view model.
   */
  private var textWatcher: TextWatcher? = null
  override fun onInsetsChanged(insets: WindowInsetsCompat) {
    // When the keyboard is hidden, focus is dropped so the field does not stay active without a
    // keyboard.
    if (!insets.isImeVisible()) binding.etEmail.clearFocus()
  }

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAuthorizationBinding {
    return FragmentAuthorizationBinding.inflate(inflater, container, false)
  }

  override fun AuthorizationUiEvent.handleEvent() {
    when (this) {
      is AuthorizationUiEvent.ShowEnterPassword -> {
        showEnterPassword(this)
      }
    }
  }

  override fun FragmentAuthorizationBinding.setupViews() {
    with(this@setupViews) {
      ivBack.setSafeOnClickListener { navigateUp() }
      tvTermsInfo.setClickableParts(
        R.string.authorization_info_terms,
        listOf(
          ClickablePart(
            textId = R.string.authorization_info_terms_link_terms,
            action = this@AuthorizationFragment::showTerms
          ),
          ClickablePart(
            textId = R.string.authorization_info_terms_link_policy,
            action = this@AuthorizationFragment::showPolicy
          )
        )
      )
      // The keyboard is hidden before the view model is asked to log in.
      btnLogin.setOnClickListener {
        etEmail.hideKeyboardCompat()
        viewModel.onLoginButtonClicked()
      }
      textWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
          viewModel.onEmailChanged(s.toString())
        }
      }
      etEmail.addTextChangedListener(textWatcher)
      // The Done action triggers the same steps as the login button. Returning false leaves the
      // action unconsumed, so the editor's default handling still runs.
      etEmail.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          etEmail.hideKeyboardCompat()
          viewModel.onLoginButtonClicked()
        }
        return@setOnEditorActionListener false
      }
    }
  }

  private fun showTerms() =
    navigate(AuthorizationFragmentDirections.actionAuthorizationToAboutUs())

  private fun showPolicy() =
    navigate(AuthorizationFragmentDirections.actionAuthorizationToPolicy())


  /**
   * The email and registration flag come from the event. The parent screen and tariff dialog flag
   * are passed through unchanged from the arguments this fragment was opened with.
   */
  private fun showEnterPassword(event: AuthorizationUiEvent.ShowEnterPassword) =
    navigate(
      AuthorizationFragmentDirections.actionAuthorizationToEnterPassword(
        EnterPasswordParam(
          email = event.email,
          isRegistered = event.isRegistered,
          parentScreen = navArgs.param.parentScreen,
          isShowTariffDialog = navArgs.param.isShowTariffDialog
        )
      )
    )
}

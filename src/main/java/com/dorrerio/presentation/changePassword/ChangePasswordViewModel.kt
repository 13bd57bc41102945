/*
 * Drives the change-password screen. Each field edit stores the text and clears any error, and a
 * submit checks that both fields are non-blank and equal before calling the use case. A mismatch
 * sets a string-resource error without any request. The use case flow sets isLoading while it is
 * collected, sends a one-shot success event on a successful result, and routes failures to either
 * an inline password error or the base class's generic handling.
 */
package com.dorrerio.presentation.changePassword

import androidx.lifecycle.viewModelScope

import com.dorrerio.domain.common.model.CommonBackendFailure
import com.dorrerio.domain.user.useCases.ChangePasswordParam
import com.dorrerio.domain.user.useCases.ChangePasswordUseCase
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase
) : BaseViewModel<ChangePasswordUiState, ChangePasswordUiEvent>(ChangePasswordUiState()) {

    /**
     * Clearing error hides a mismatch or backend message as soon as the user edits.
     */
    fun onNewPasswordChanged(password: String) = updateUiState {
        copy(
            newPassword = password,
            error = null // Clear error on new input
        )
    }

    fun onRepeatedPasswordChanged(password: String) = updateUiState {
        copy(
            repeatedPassword = password,
            error = null
        )
    }

    fun onChangePasswordClicked() {
        // If either field is blank, the click does nothing and no error is shown.
        if (!currentState.isChangingAvailable) return

        if (currentState.newPassword != currentState.repeatedPassword) {
            updateUiState {
                copy(error = ErrorState.MismatchedPasswordsError(R.string.change_password_not_match_error))
            }
            return
        }

        // onCompletion runs whether the flow ends normally or with an exception, so isLoading is
        // reset in both cases.
        changePasswordUseCase(ChangePasswordParam(currentState.newPassword))
            .onStart { updateUiState { copy(isLoading = true) } }
            .onCompletion { updateUiState { copy(isLoading = false) } }
            .onEach { result ->
                if (result.isSuccess)
                    sendUiEvent(ChangePasswordUiEvent.ShowOnPasswordSuccessfullyChanged)

                result.exceptionOrNull()?.let { exception ->
                    if (exception is CommonBackendFailure) handleBackendFailure(exception)
                    else handleError(exception)
                }
            }
            .launchIn(viewModelScope)
    }

    private companion object {
        const val PASSWORD_ERROR_PROPERTY = "password"
    }

    /**
     * Only a violation whose property equals "password" becomes an inline message. For example, a
     * violation only for "email", or a null apiError, falls through to handleError.
     */
    private fun handleBackendFailure(exception: CommonBackendFailure) {
        val passwordError = exception.apiError
            ?.violations
            ?.find { it.property == PASSWORD_ERROR_PROPERTY }

        if (passwordError == null) {
            handleError(exception)
            return
        }

        updateUiState {
            copy(error = ErrorState.PasswordError(passwordError.message))
        }
    }
}

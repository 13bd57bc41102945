/*
 * Drives the email step of an authorization screen: it keeps the typed email in UI state,
 * validates it when login is clicked, asks a use case for the address's registration status, and
 * then either emits an event for password entry or first signs the address up. Both use cases
 * return flows of Result, which are collected in viewModelScope. Loading turns on when the status
 * check starts and turns off on each path's end. A backend failure that names the email property
 * becomes a server message in state; other errors go to handleError.
 */
package com.dorrerio.presentation.authorization

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.CheckRegistrationStatusParam
import com.dorrerio.domain.auth.CheckRegistrationStatusUseCase
import com.dorrerio.domain.auth.SignUpParam
import com.dorrerio.domain.auth.SignUpUseCase
import com.dorrerio.domain.auth.model.RegistrationStatus
import com.dorrerio.domain.common.model.CommonBackendFailure
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.isValidEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val checkRegistrationStatusUseCase: CheckRegistrationStatusUseCase,
    private val signUpUseCase: SignUpUseCase,
) : BaseViewModel<AuthorizationUiState, AuthorizationUiEvent>(
    AuthorizationUiState()
) {

    /**
     * Both error fields are cleared on every edit, so a stale format or server error disappears as
     * soon as the user types.
     */
    fun onEmailChanged(email: String) = updateUiState {
        copy(email = email, emailErrorResId = null, emailError = null)
    }

    fun onLoginButtonClicked() {
        if (currentState.email.isValidEmail()) {
            getRegistrationStatus()
        } else {
            showInvalidEmailError()
        }
    }

    private fun getRegistrationStatus() {
        // The email is read once before the request, so edits made while it runs don't change what
        // is signed up or sent on.
        val email = currentState.email
        checkRegistrationStatusUseCase
            .invoke(CheckRegistrationStatusParam(email))
            .onStart {
                updateUiState {
                    copy(isLoading = true)
                }
            }.onEach { result ->
                result.onSuccess { registrationStatus ->
                    when (registrationStatus) {
                        // UNKNOWN is handled like REGISTERED: loading stops and password entry
                        // opens with isRegistered true.
                        RegistrationStatus.REGISTERED,
                        RegistrationStatus.UNKNOWN ->{
                            updateUiState {
                                copy(isLoading = false)
                            }
                            showEnterPassword(email, true)
                        }

                        // Loading stays on here; signUp's onCompletion turns it off once the
                        // sign-up flow ends.
                        RegistrationStatus.UNREGISTERED -> signUp(email)
                        else -> {}
                    }
                }

                result.exceptionOrNull()?.let { error ->
                    updateUiState {
                        copy(isLoading = false)
                    }
                    handleError(error)
                }
            }.launchIn(viewModelScope)
    }

    private fun signUp(email: String) {
        signUpUseCase
            .invoke(SignUpParam(email))
            .onCompletion {
                updateUiState {
                    copy(isLoading = false)
                }
            }
            .onEach { result ->
                result.onSuccess {
                    showEnterPassword(email, false)
                }

                result.exceptionOrNull()?.let { error ->
                    when (error) {
                        is CommonBackendFailure -> handleApiError(error)
                        else -> handleError(error)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The first violation on the email property supplies a message stored as emailError; without
     * one, the failure goes to generic handling.
     */
    private fun handleApiError(error: CommonBackendFailure) {
        val emailError = error.apiError?.violations
            ?.firstOrNull { violation ->
                violation.property == EMAIL_ERROR_PROPERTY
            }

        if (emailError != null) {
            updateUiState {
                copy(emailError = emailError.message)
            }
        } else {
            handleError(error)
        }
    }

    /**
     * The email is the address the status check was started with.
     */
    private fun showEnterPassword(email: String, isRegistered: Boolean) {
        sendUiEvent(
            AuthorizationUiEvent.ShowEnterPassword(
                email = email,
                isRegistered = isRegistered,
            )
        )
    }

    /**
     * A resource id marks the format error, and any server message is cleared so only one error
     * source is set.
     */
    private fun showInvalidEmailError() = updateUiState {
        copy(
            emailErrorResId = R.string.authorization_invalid_email_format,
            emailError = null,
        )
    }

    private companion object {
        const val EMAIL_ERROR_PROPERTY = "email"
    }
}

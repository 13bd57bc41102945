/*
 * Runs the enter-password screen for the email passed in the navigation args. It logs in with the
 * typed password and offers a password reset whose "send again" button is gated by a countdown.
 * State changes go through updateUiState, and navigation goes out as events through sendUiEvent.
 * The injected CountDownTimer is tagged with an email and may still be running from an earlier
 * visit, so init rebinds its callbacks and then either resumes that countdown or starts a new one.
 * After a successful login, the in-memory user is refreshed, the screen routes back to its parent
 * with the premium flag, and the VPN reconnects.
 */
package com.dorrerio.presentation.enterPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.LoginParams
import com.dorrerio.domain.auth.LoginUseCase
import com.dorrerio.domain.auth.ResetPasswordParam
import com.dorrerio.domain.auth.ResetPasswordUseCase
import com.dorrerio.domain.user.model.User
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.utils.CountDownTimer
import com.dorrerio.presentation.vpn.VpnServiceLimp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class EnterPasswordViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loginUseCase: LoginUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val timer: CountDownTimer,
    private val updateUserUseCase: UpdateUserInMemoryUseCase,
    private val vpnService: VpnServiceLimp
) : BaseViewModel<EnterPasswordUiState, EnterPasswordUiEvent>(EnterPasswordUiState()) {

    /**
     * Read once from saved state; it supplies the email, the registration flag and the parent
     * screen used throughout.
     */
    private val param = EnterPasswordFragmentArgs.fromSavedStateHandle(savedStateHandle).param

    init {
        updateUiState { it.copy(isUserRegistered = param.isRegistered) }
        setupTimer(param.isRegistered)
    }

    fun onPasswordChanged(password: String) {
        updateUiState { it.copy(password = password, passwordError = null) }
    }

    fun onRestorePasswordClicked() {
        // While the countdown runs, taps are ignored, so a second reset request cannot be sent.
        if (!currentState.isSendCodeAvailable) return

        resetPasswordUseCase(ResetPasswordParam(param.email))
            .onStart {
                // The countdown starts before the request finishes, so the button stays disabled
                // even if the request fails; any failure goes to handleError.
                startTimer()
                updateUiState { it.copy(isPasswordRestoring = true) }
            }
            .onEach { result -> result.exceptionOrNull()?.let { handleError(it) } }
            .launchIn(viewModelScope)
    }

    fun onLoginClicked() {
        loginUseCase(LoginParams(param.email,currentState.password))
            .onStart { updateUiState { it.copy( isLoading = true) } }
            .onCompletion { updateUiState { it.copy(isLoading = false) } }
            .onEach {
                // On success, updateUser runs inside onEach, so the navigation event is sent
                // before onCompletion clears isLoading. On failure, the exception message is shown
                // as the password error.
                if(it.isSuccess)
                    updateUser()

                it.exceptionOrNull()?.let { error -> updateUiState { it.copy(passwordError = error.message) } }
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // The timer outlives this screen, so its actions are replaced to no longer reach this model.
        timer.setupTimer(endTimerAction = {}, tickAction = {})
        super.onCleared()
    }

    private fun setupTimer(isRegistered: Boolean) {
        // A mark for another email means the countdown belongs to another address, so it is
        // stopped. For example, with mark "a@x" and this email "b@y", the timer stops,
        // isTimerActive is false, and an unregistered user gets a fresh countdown.
        if (timer.timerMark != param.email) {
            timer.stopTimer()
        }
        timer.setupTimer(endTimerAction = { showSendCodeAgainAvailability(true) },
            tickAction = ::setSendCodeTime)

        // A countdown still running for this email is resumed: its remaining time is shown and
        // sending again stays hidden until the countdown ends.
        if (timer.isTimerActive()) {
            updateUiState {
                it.copy(
                    isPasswordRestoring = true,
                    sendCodeTimer = timer.timerTimeInMillis.toFormattedString(),
                    isSendCodeAvailable = false
                )
            }
        } else if (!isRegistered) {
            // An unregistered user gets a countdown at once; a registered user with no running
            // countdown starts none.
            startTimer()
        }
    }

    private fun startTimer() {
        // Sending again is hidden before the timer starts, so the UI never shows the button as
        // available during a countdown.
        showSendCodeAgainAvailability(false)
        timer.startTimer(param.email)
    }

    private fun showSendCodeAgainAvailability(isAvailable: Boolean) = updateUiState { it.copy(isSendCodeAvailable = isAvailable) }

    private suspend fun updateUser(){
        val user: User? = updateUserUseCase(Unit)
        val isPremium = user?.isPremium.orFalse()

        // Any parent screen other than the four listed returns early, so no navigation event is
        // sent and the VPN is not reconnected.
        when(param.parentScreen){
            ScreenDirections.SETTINGS -> sendUiEvent(EnterPasswordUiEvent.ShowSettings(isPremium))
            ScreenDirections.MAIN ->  sendUiEvent(EnterPasswordUiEvent.ShowMain(isPremium))
            ScreenDirections.TRAFFIC_FILTER -> sendUiEvent(EnterPasswordUiEvent.ShowTrafficFilter(isPremium))
            ScreenDirections.SEARCH -> sendUiEvent(EnterPasswordUiEvent.ShowSearch(isPremium))
            else -> return
        }

        vpnService.reconnect()
    }

    private fun setSendCodeTime(timeInMillis: Long) =
        updateUiState { it.copy(sendCodeTimer = timeInMillis.toFormattedString()) }


    // Formats milliseconds as "mm:ss"
    private fun Long.toFormattedString(): String {
        val secondsInMinute = 60
        // For example, 125000 ms is 125 s, giving minutes 2 and seconds 5, which formats as
        // "02:05". Leftover milliseconds are dropped, and 100 minutes or more gives three minute
        // digits.
        val minutes = (this / MILLIS_IN_SECOND) / secondsInMinute
        val seconds = (this / MILLIS_IN_SECOND) % secondsInMinute
        return minutes.toString().padStart(2, '0') + TIMER_SEPARATOR +
                seconds.toString().padStart(2, '0')
    }
    private companion object {
        const val MILLIS_IN_SECOND = 1000L
        const val TIMER_SEPARATOR = ":"
    }
}

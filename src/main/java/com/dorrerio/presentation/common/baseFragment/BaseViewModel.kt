package com.dorrerio.presentation.common.baseFragment

import androidx.lifecycle.ViewModel
import com.dorrerio.domain.common.model.CommonBackendFailure
import com.dorrerio.domain.common.model.NoInternetFailure
import com.dorrerio.presentation.common.models.AppEvent
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a screen's state and two queues of one-time events: the screen's own and the app-wide
 * ones. A screen handles the head of a queue and removes it by id, which brings up the next.
 */
abstract class BaseViewModel<S : UiState, E : UiEvent>(initialState: S) : ViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    val currentState: S
        get() = _uiState.value

    private val _uiEvents = MutableStateFlow<List<E>>(emptyList())
    val uiEvents: StateFlow<List<E>> = _uiEvents.asStateFlow()

    private val _appWideEvents = MutableStateFlow<List<AppEvent>>(emptyList())
    val appWideEvents: StateFlow<List<AppEvent>> = _appWideEvents.asStateFlow()

    /**
     * The block gets the current state both as receiver and as argument, so `{ copy(..) }` and
     * `{ it.copy(..) }` both work.
     */
    protected fun updateUiState(block: S.(S) -> S) {
        _uiState.update { state -> state.block(state) }
    }

    protected fun sendUiEvent(event: E) {
        _uiEvents.update { events -> events + event }
    }

    fun removeEvent(id: String) {
        _uiEvents.update { events -> events.filterNot { it.id == id } }
    }

    protected fun sendAppWideEvent(event: AppEvent) {
        _appWideEvents.update { events -> events + event }
    }

    fun removeAppWideEvent(id: String) {
        _appWideEvents.update { events -> events.filterNot { it.id == id } }
    }

    /**
     * Reloads the screen's data; all of it when [isUpdateAll]. Screens with nothing to reload keep
     * this default.
     */
    open fun refresh(isUpdateAll: Boolean) = Unit

    /**
     * No connection shows the no-internet message; a backend answer shows its message, and a
     * rejected session (401) logs out; anything else shows the unknown-error message.
     */
    protected fun handleError(error: Throwable) {
        val event = when (error) {
            is NoInternetFailure -> AppEvent.NoInternet
            is CommonBackendFailure -> when {
                error.apiError?.code == UNAUTHORIZED_CODE -> AppEvent.Logout
                error.apiError?.message.isNullOrBlank() -> AppEvent.Unknown
                else -> AppEvent.ErrorMessage(error.apiError?.message.orEmpty())
            }

            else -> AppEvent.Unknown
        }
        sendAppWideEvent(event)
    }

    private companion object {
        const val UNAUTHORIZED_CODE = 401L
    }
}

/*
 * Removes the user's account on a button press, raising isLoading while the use case's flow runs,
 * sending ShowHome on success and passing any failure to handleError.
 */
package com.dorrerio.presentation.removeAccount

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.user.useCases.RemoveUserUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class RemoveAccountViewModel @Inject constructor(
    private val removeUserUseCase: RemoveUserUseCase,
) : BaseViewModel<RemoveAccountUiState, RemoveAccountUiEvent>(RemoveAccountUiState()) {

    fun onRemoveButtonClicked() {
        // Collected in viewModelScope, so clearing the view model cancels it; onCompletion also
        // runs on error or cancellation, so isLoading always resets.
        removeUserUseCase(Unit)
            .onStart { updateUiState { copy(isLoading = true) } }
            .onCompletion { updateUiState { copy(isLoading = false) } }
            .onEach { result ->
                if (result.isSuccess) sendUiEvent(RemoveAccountUiEvent.ShowHome)
                result.exceptionOrNull()?.let { handleError(it) }
            }
            .launchIn(viewModelScope)
    }

}

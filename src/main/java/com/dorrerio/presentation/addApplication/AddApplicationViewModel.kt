/*
 * Adds a filter application by name: validNameApp enables the add action while typing, and
 * sendNewApp runs the add use case, then emits a back event.
 */
package com.dorrerio.presentation.addApplication

import androidx.lifecycle.viewModelScope

import com.dorrerio.domain.servers.useCases.AddFilterApplicationUseCase
import com.dorrerio.domain.servers.useCases.AddFilterApplicationUseCaseParam
import com.dorrerio.presentation.common.baseFragment.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion

@HiltViewModel
class AddApplicationViewModel @Inject constructor(
    private val addFilterApplicationUseCase: AddFilterApplicationUseCase
) : BaseViewModel<AddApplicationUiSate, AddApplicationUiEvent>(AddApplicationUiSate()) {

    /**
     * onCompletion fires on normal finish and on failure, so OnBackScreen is sent either way;
     * collection is cancelled with viewModelScope.
     */
    fun sendNewApp(name: String) {
        addFilterApplicationUseCase.invoke(AddFilterApplicationUseCaseParam(name))
            .onCompletion { sendUiEvent(AddApplicationUiEvent.OnBackScreen) }
            .launchIn(viewModelScope)
    }

    /**
     * Any non-empty name, even just spaces, enables adding.
     */
    fun validNameApp(name: String) = updateUiState { copy(isAddAvailable = name.isNotEmpty()) }
}

/*
 * Drives the server selection screen. Two flows keep the signed-in and premium flags current, and
 * the premium flag hides the buy button. A search click fetches the servers and sends an event
 * that opens the search with the list, the chosen server's id and both flags. The selected server
 * is set from outside and is only read when that event is built.
 */
package com.dorrerio.presentation.servers.serverSelection

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.ObserveSessionUseCase
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.useCases.GetServersUseCase
import com.dorrerio.domain.user.GetUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.servers.model.ServerUi
import com.dorrerio.presentation.servers.model.ServersConverters.toUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ServerSelectionViewModel @Inject constructor(
    private val observeUserUseCase: ObserveUserInMemoryUseCase,
    private val observeSessionUseCase: ObserveSessionUseCase,
    private val getServersUseCase: GetServersUseCase,
    userInMemoryUseCase: GetUserInMemoryUseCase
) : BaseViewModel<ServerSelectionUiState, ServerSelectionUiEvent>(
    initialState = ServerSelectionUiState()
) {
    /**
     * Updated by the session flow and read only when the search event is built; it stays false
     * until the flow emits.
     */
    private var isAuthorized = false

    private var isPremiumUser = false

    private var selectedServer: Server? = null

    private var currentJob: Job? = null

    private var servers: List<ServerUi>

    init {
        observePremiumState()
        observeSession()
        servers = emptyList()
        // Blocks the constructing thread until the in-memory user lookup returns, so the premium
        // flag has a value before any search.
        isPremiumUser = runBlocking { userInMemoryUseCase(Unit)?.isPremium.orFalse() }
    }

    fun onPayButtonClicked() {
        showTariffSelection()
    }

    fun onSearchClicked() {
        loadServers()
    }

    fun setSelectedServer(server: Server?) {
        selectedServer = server
    }

    private fun observeSession() {
        observeSessionUseCase(Unit)
            .map { it.isAuthorized() }
            .onEach {
                isAuthorized = it
            }
            .launchIn(viewModelScope)
    }

    private fun observePremiumState() {
        observeUserUseCase(Unit)
            .map { it?.isPremium.orFalse() }
            .onEach {
                isPremiumUser = it
                // The buy button shows only for non-premium users, and it is recomputed on every
                // user emission.
                updateUiState { copy(isBuyButtonVisible = !isPremiumUser) }
            }
            .launchIn(viewModelScope)
    }

    fun showTariffSelection() {
        sendUiEvent(ServerSelectionUiEvent.ShowTariffSelection)
    }

    private fun loadServers() {
        // Cancelling the previous fetch keeps repeated search clicks from running overlapping
        // collections that could each send a search event.
        currentJob?.cancel()

        // The flow is collected inside this job's scope with launchIn(this), so cancelling
        // currentJob also stops the collection.
        currentJob = viewModelScope.launch {
            getServersUseCase(Unit)
                .onEach { result ->
                    result.onFailure {
                        handleError(it)
                    }

                    result.onSuccess {
                        servers = it.map { server -> server.toUi() }

                        // An empty result sends no event and no error, so the search screen simply
                        // does not open.
                        if (servers.isNotEmpty()) {
                            sendUiEvent(
                                ServerSelectionUiEvent.ShowServerSearch(
                                    servers = servers,
                                    selectedServerId = selectedServer?.id.orDefault(),
                                    isPremiumUser = isPremiumUser,
                                    isAuthorized = isAuthorized
                                )
                            )
                        }
                    }
                }
                .launchIn(this)
        }
    }
}

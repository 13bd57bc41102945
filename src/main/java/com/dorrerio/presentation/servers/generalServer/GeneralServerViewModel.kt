/*
 * Drives the server selection screen: it turns the loaded server list into selection items and
 * gates clicks on the session and premium flags. Clicks that are not allowed send an authorization
 * or tariff event instead. An allowed pick fetches that server's config, merges it into the
 * server, saves it and sends ShowMain. The init block only starts observing the session, so the
 * list first appears once getSelectedServer is called. After that, loadServers refreshes it and
 * replaces any collection still running.
 */
package com.dorrerio.presentation.servers.generalServer

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.ObserveSessionUseCase
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.useCases.GetAutoConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetConfigServerParam
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.GetServersUseCase
import com.dorrerio.domain.servers.useCases.SaveSelectedServerParam
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCase
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCaseParam
import com.dorrerio.domain.user.GetUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem
import com.dorrerio.presentation.servers.model.ServerUi
import com.dorrerio.presentation.servers.model.ServersConverters.toDomain
import com.dorrerio.presentation.servers.model.ServersConverters.toUi
import com.dorrerio.presentation.servers.model.ServersGenerator.toItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GeneralServerViewModel @Inject constructor(
    userInMemoryUseCase: GetUserInMemoryUseCase,
    private val getSelectedServerUse: GetSelectedServerUseCase,
    private val saveSelectedServerUseCase: SaveSelectedServerUseCase,
    private val getServersUseCase: GetServersUseCase,
    private val observeSessionUseCase: ObserveSessionUseCase,
    private val getConfigServerUseCase: GetConfigServerUseCase,
    private val updateFavoritesUseCase: UpdateFavoritesUseCase,
    private val getAutoConfigServerUseCase: GetAutoConfigServerUseCase,
) : BaseViewModel<GeneralServerUiState, GeneralServerUiEvent>(
    GeneralServerUiState()
) {
    /**
     * Holds the running server-list collection so that loadServers can cancel it before starting
     * another, which keeps two collections from writing items at once.
     */
    private var currentJob: Job? = null

    /**
     * runBlocking blocks the constructing thread until the in-memory user is read, and a null user
     * yields false. Nothing in this class reassigns it later.
     */
    private var isUserPremium: Boolean = runBlocking {
        userInMemoryUseCase(Unit)?.isPremium.orFalse()
    }
    /**
     * Stays false until the session flow first emits, so clicks before that are handled as
     * unauthorized.
     */
    private var isSessionAuthorized: Boolean = false
    /**
     * Set by getSelectedServer and read by loadServers to mark the selected item.
     */
    private var selectedServer: Server? = null

    /**
     * Last loaded list, kept so that onServerClicked can rebuild items with a new selection
     * without reloading.
     */
    private var servers: List<ServerUi> = emptyList()

    init {
        observeSession()
    }

    fun onServerClicked(item: ServerSelectionItem.ServerItem) {
        // Authorization is checked before premium. An unauthorized user clicking a premium server
        // gets ShowAuthorization, while a free server falls through to the when.
        if (!isSessionAuthorized && item.server.isPremium) {
            sendUiEvent(GeneralServerUiEvent.ShowAuthorization(isShowTariff = true))
            return
        }
        when  {
            // Premium users may pick any server; other users may pick only non-premium ones and
            // otherwise get the tariff screen.
            isUserPremium || !item.server.isPremium -> {
                val domainSelectedServer = item.server.toDomain()
                selectServer(domainSelectedServer)
                // Items are rebuilt from the cached list right away, so the highlight moves before
                // the config request finishes.
                val updatedItems = servers.toItems(domainSelectedServer.id.orDefault())
                updateUiState { copy(items = updatedItems) }
            }
            else -> showTariffSelection()
        }
    }

    fun onAuthSelectServerClicked() {
        with(currentState) {
            // Marks the automatic-selection entry as selected and deselects every server item;
            // other item kinds are kept unchanged.
            val updatedItems = items.map { item ->
                when (item) {
                    is ServerSelectionItem.AuthSelectServerItem -> item.copy(isSelected = true)
                    is ServerSelectionItem.ServerItem -> item.copy(isSelected = false)
                    else -> item
                }
            }
            updateUiState { copy(items = updatedItems) }
        }

        getAutoServer()
    }

    fun onFavoriteClicked(item: ServerSelectionItem.ServerItem) {
        // Unlike selection, favorites need authorization whether or not the server is premium.
        if (!isSessionAuthorized) {
            sendUiEvent(GeneralServerUiEvent.ShowAuthorization(isShowTariff = true))
            return
        }
        when {
            isUserPremium -> {
                updateFavoritesUseCase(UpdateFavoritesUseCaseParam(item.id,!item.isFavorite))
                    .onCompletion {
                        // onCompletion runs after success or failure alike, so the list is
                        // reloaded to show the stored favorite state.
                        loadServers()
                    }.launchIn(viewModelScope)
            }

            else -> showTariffSelection()
        }
    }

    fun getSelectedServer() {
        viewModelScope.launch {
            // A null stored server leaves selectedServer as it was and sends no event, but the
            // list still loads.
            getSelectedServerUse(Unit)?.let {
                selectedServer = it
                sendUiEvent(GeneralServerUiEvent.UpdateSelectedServer(it))
            }
            loadServers()
        }
    }

    private fun getAutoServer() {
        getAutoConfigServerUseCase(Unit)
            .onEach { result ->
                result.onFailure(::handleError)
                // Failures go to handleError. A success copies the response's credentials and
                // config onto its server, saves it and opens the main screen.
                result.getOrNull()?.let {
                    val server = it.server.copy(
                        user = it.user,
                        expiresIn = it.expiresIn,
                        password = it.password,
                        config = it.config
                    )
                    saveSelectedServerUseCase(SaveSelectedServerParam(server))
                    sendUiEvent(GeneralServerUiEvent.ShowMain)
                }
            }.launchIn(viewModelScope)
    }

    private fun observeSession() {
        // Each emission overwrites isSessionAuthorized, so the flag follows logins and logouts
        // while the ViewModel lives.
        observeSessionUseCase(Unit)
            .map { it.isAuthorized() }
            .onEach { authorized ->
                isSessionAuthorized = authorized
            }
            .launchIn(viewModelScope)
    }

    private fun loadServers() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch {

            // Collected with launchIn(this), so it runs in the coroutine stored in currentJob, and
            // cancelling that job stops it.
            getServersUseCase(Unit)
                .onEach { result ->
                    result.onFailure(::handleError)
                    result.onSuccess {
                        // Every successful emission first clears the items and then fills them
                        // from the converted list.
                        val updatedItems = emptyList<ServerSelectionItem>()
                        updateUiState { copy(items = updatedItems) }

                        servers = it.map {
                            it.toUi()
                        }

                        updateUiState {
                            copy(
                                items = servers.toItems(
                                    selectedServer?.id.orDefault()
                                )
                            )
                        }
                    }
                }.launchIn(this)
        }
    }

    private fun showTariffSelection() {
        sendUiEvent(GeneralServerUiEvent.ShowTariffSelection)
    }

    private fun selectServer(server: Server) {
        getConfigServerUseCase(
            GetConfigServerParam(
                id = server.id
            )
        ).onEach { result ->
            result.onFailure(::handleError)
            result.onSuccess {
                // A failed config request is passed to handleError and saves nothing.
                val configuredServer = server.copy(
                    user = it.user,
                    expiresIn = it.expiresIn,
                    password = it.password,
                    config = it.config
                )
                // Every successful config emission saves the merged server and sends ShowMain
                // again.
                saveSelectedServerUseCase(SaveSelectedServerParam(configuredServer))
                sendUiEvent(GeneralServerUiEvent.ShowMain)
            }
        }.launchIn(viewModelScope)
    }
}

/*
 * Drives a favorites server screen: it collects favorite servers as a flow, converts them to UI
 * items with the selected server marked, and writes them into UI state. getSelectedServer starts
 * this by reading the stored selection, sending an event and then loading the list. A favorite
 * toggle reloads the list when its update flow finishes. Clicking a server fetches its config,
 * saves the merged server and emits ShowMain, but a non-premium user clicking a premium server
 * gets tariff selection instead.
 */
package com.dorrerio.presentation.servers.favoritesServer

import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.useCases.GetConfigServerParam
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetFavoritesServersUseCase
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase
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
import com.dorrerio.presentation.servers.model.ServersGenerator.toFavoriteItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FavoritesServerViewModel @Inject constructor(
    userInMemoryUseCase: GetUserInMemoryUseCase,
    private val getSelectedServerUse: GetSelectedServerUseCase,
    private val saveSelectedServerUseCase: SaveSelectedServerUseCase,
    private val getFavoritesServersUseCase: GetFavoritesServersUseCase,
    private val getConfigServerUseCase: GetConfigServerUseCase,
    private val updateFavoritesUseCase: UpdateFavoritesUseCase,
) : BaseViewModel<FavoritesServerUiState, FavoritesServerUiEvent>(FavoritesServerUiState()) {

    /**
     * Holds the running load so each loadServers call cancels the previous collection first,
     * keeping one favorites flow active.
     */
    private var currentJob: Job? = null

    private var selectedServer: Server? = null
    /**
     * Last loaded list in UI form; onServerClicked rebuilds items from it, so it stays empty until
     * a load succeeds.
     */
    private var servers: List<ServerUi> = listOf()

    private var isPremiumUser = false

    init {
        // Blocks the constructing thread until the user is read; a null user counts as not premium
        // through orFalse.
        runBlocking {
            isPremiumUser = userInMemoryUseCase(Unit)?.isPremium.orFalse()
        }
    }

    fun onServerClicked(item: ServerSelectionItem.ServerItem) {
        // Locked only when both hold: a premium user clicking a premium server, or anyone clicking
        // a free one, passes.
        val isServerLocked = !isPremiumUser && item.server.isPremium
        if (!isServerLocked) {
            val selected = item.server.toDomain()
            selectServer(selected)
            // The clicked server is marked at once, before its config arrives; the selectedServer
            // field is not changed here, so a later loadServers marks the stored selection.
            updateUiState {
                copy(
                    items = servers.toFavoriteItems(
                        selectedServerId = selected.id.orDefault(),
                    )
                )
            }
        } else if (isServerLocked) {
            showTariffSelection()
        }
    }

    fun onFavoriteClicked(item: ServerSelectionItem.ServerItem) {
        // Sends the inverted flag; onCompletion runs on normal and failed completion alike, so the
        // list reloads either way.
        updateFavoritesUseCase(
            UpdateFavoritesUseCaseParam(
                id = item.id,
                isFavorite = !item.isFavorite,
            )
        ).onCompletion {
            loadServers()
        }.launchIn(viewModelScope)
    }

    fun getSelectedServer() {
        viewModelScope.launch {
            getSelectedServerUse(Unit)?.let {
                selectedServer = it
                sendUiEvent(FavoritesServerUiEvent.UpdateSelectedServer(it))
            }
            // Runs after the lookup so selectedServer is already set when items are built; with no
            // stored selection the id falls back through orDefault.
            loadServers()
        }
    }

    private fun loadServers() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            // Each emission is a Result; a failure goes to handleError and leaves the shown items
            // as they were.
            getFavoritesServersUseCase(Unit).onEach { data ->
                data.exceptionOrNull()?.let { handleError(it) }
                if (data.isSuccess) {
                    val domainServers = data.getOrThrow()
                    updateUiState {
                        // Items are emptied before the new list is set, so each successful
                        // emission causes two state updates.
                        copy(items = listOf())
                    }
                    servers = domainServers.map { it.toUi() }
                    updateUiState {
                        copy(
                            items = servers.toFavoriteItems(
                                selectedServerId = selectedServer?.id.orDefault(),
                            )
                        )
                    }
                }
            }.launchIn(this)
        }
    }

    private fun selectServer(server: Server) {
        // On a failed result nothing is saved, no event is sent and the error goes to handleError.
        getConfigServerUseCase(GetConfigServerParam(server.id)).onEach {
            it.onFailure(::handleError)
            if (it.isSuccess) {
                val baseConfig = it.getOrThrow()
                // Keeps the clicked server's other fields and replaces only the user, expiry,
                // password and config from the fetched result.
                val newServer = server.copy(
                    user = baseConfig.user,
                    expiresIn = baseConfig.expiresIn,
                    password = baseConfig.password,
                    config = baseConfig.config,
                )
                saveSelectedServerUseCase(SaveSelectedServerParam(newServer))
                sendUiEvent(FavoritesServerUiEvent.ShowMain)
            }
        }.launchIn(viewModelScope)
    }

    private fun showTariffSelection() {
        sendUiEvent(FavoritesServerUiEvent.ShowTariffSelection)
    }

}

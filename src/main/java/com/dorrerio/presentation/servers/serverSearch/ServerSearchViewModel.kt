/*
 * Backs a server search screen: it takes a server list and a selected server id from the
 * navigation arguments and renders them as items that depend on the current search query. Two
 * flows keep the authorization and premium flags current, and these flags decide whether a tap
 * asks for sign-in, shows premium advantages or goes ahead. Selecting a server fetches its config,
 * saves the server with that config merged in, and then sends a navigation event. Toggling a
 * favorite first updates it through the use case, and only then changes the local list and
 * redraws.
 */
package com.dorrerio.presentation.servers.serverSearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrerio.domain.auth.ObserveSessionUseCase
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.useCases.GetConfigServerParam
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase
import com.dorrerio.domain.servers.useCases.SaveSelectedServerParam
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCase
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCaseParam
import com.dorrerio.domain.user.GetUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem
import com.dorrerio.presentation.servers.model.ServerUi
import com.dorrerio.presentation.servers.model.ServersConverters.toDomain
import com.dorrerio.presentation.servers.model.ServersGenerator.toItems
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class ServerSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val observeUserUseCase: ObserveUserInMemoryUseCase,
    private val observeSessionUseCase: ObserveSessionUseCase,
    private val saveSelectedServerUseCase: SaveSelectedServerUseCase,
    private val updateFavoritesUseCase: UpdateFavoritesUseCase,
    private val getConfigServerUseCase: GetConfigServerUseCase,
    userInMemoryUseCase: GetUserInMemoryUseCase,
) : BaseViewModel<ServerSearchUiState, ServerSearchUiEvent>(ServerSearchUiState()) {
    /**
     * Assigned once in init from the navigation arguments; it supplies the starting list and the
     * selectedServerId used when rendering.
     */
    private val param: ServerSearchParam

    /**
     * Stays false until the session flow emits, so a tap before the first emission is handled as
     * unauthorized.
     */
    private var isAuthorized = false

    /**
     * Blocks the constructing thread to read the cached user once, so the premium flag is set
     * before the observing flow emits; a null user or a null isPremium gives false.
     */
    private var isPremiumUser = runBlocking {
        userInMemoryUseCase(Unit)?.isPremium.orFalse()
    }

    /**
     * Working copy of the list; a favorite toggle replaces it with a new list instead of changing
     * it in place.
     */
    private var servers: List<ServerUi>

    init {
        // Runs after the property initializers above, so isPremiumUser already holds the cached
        // value when the observers start.
        param = ServerSearchFragmentArgs.fromSavedStateHandle(savedStateHandle).param
        servers = param.servers

        observePremiumState()
        observeSession()
        showServers()
    }

    /**
     * Stores the query first, because showServers reads it back from currentState.
     */
    fun onSearchQueryChanged(query: String) {
        updateUiState {
            it.copy(searchQuery = query)
        }

        showServers()
    }

    fun onServerClicked(item: ServerSelectionItem.ServerItem) {
        // Order matters: an unauthorized user tapping a premium server is asked to sign in before
        // the premium check runs, and a non-premium server goes to selection whatever the flags
        // are.
        when {
            !isAuthorized && item.server.isPremium ->
                sendUiEvent(ServerSearchUiEvent.ShowAuthorization(true))

            !isPremiumUser && item.server.isPremium ->
                showPremiumAdvantages()

            else -> {
                val selected = item.server.toDomain()

                selectServer(selected)
            }
        }
    }

    fun onFavoriteClicked(item: ServerSelectionItem.ServerItem) {
        if (!isAuthorized) {
            sendUiEvent(ServerSearchUiEvent.ShowAuthorization(true))
            return
        }

        if (isPremiumUser) {
            // Sends the opposite of the item's current flag, so an item shown as favorite is sent
            // with isFavorite false.
            updateFavoritesUseCase(
                UpdateFavoritesUseCaseParam(
                    id = item.id,
                    isFavorite = !item.isFavorite
                )
            ).onEach { result ->
                // The local flag is flipped only when the update succeeded.
                result.onSuccess {
                    servers = updateFavorite(servers, item)
                    showServers()
                }
            }.launchIn(viewModelScope)
        } else {
            showPremiumAdvantages()
        }
    }


    /**
     * Keeps isAuthorized in step with the session for as long as viewModelScope is active.
     */
    private fun observeSession() {
        observeSessionUseCase(Unit)
            .map { session -> session.isAuthorized() }
            .onEach { authorized ->
                isAuthorized = authorized
            }.launchIn(viewModelScope)
    }

    /**
     * Mirrors the in-memory user's premium status into isPremiumUser; a null user counts as
     * non-premium.
     */
    private fun observePremiumState() {
        observeUserUseCase(Unit)
            .map { user -> user?.isPremium.orFalse() }
            .onEach { isPremium ->
                isPremiumUser = isPremium
            }.launchIn(viewModelScope)
    }

    private fun updateFavorite(
        list: List<ServerUi>,
        item: ServerSelectionItem.ServerItem,
    ): List<ServerUi> {
        // Builds a new list in which only the entry with a matching id is copied with the inverse
        // of the item's flag; for example, an item with isFavorite true yields a copy with false.
        return servers.map {
            if (it.id == item.id) {
                it.copy(isFavorite = !item.isFavorite)
            } else it
        }
    }

    private fun showServers() {
        // Rebuilds every item on each call from the stored list, the selected id from the
        // arguments and the query held in the current state.
        val items = servers.toItems(
            selectedServerId = param.selectedServerId,
            searchQuery = currentState.searchQuery
        )

        updateUiState { it.copy(items = items) }
    }

    private fun showPremiumAdvantages() {
        sendUiEvent(ServerSearchUiEvent.ShowPremiumAdvantages)
    }

    /**
     * Each call starts a new collection of the config flow, and every successful emission saves
     * the server and sends a navigation event.
     */
    private fun selectServer(server: Server) {
        getConfigServerUseCase(
            param = GetConfigServerParam(server.id)
        ).onEach { resultConfig ->
            resultConfig.onFailure(::handleError)
            resultConfig.onSuccess { config ->
                val realServer = server.copy(
                    user = config.user,
                    expiresIn = config.expiresIn,
                    password = config.password,
                    config = config.config
                )

                // The server is saved and the main screen shown only when the config fetch
                // succeeds. A failed result goes to handleError.
                saveSelectedServerUseCase(
                    param = SaveSelectedServerParam(server = realServer)
                )

                sendUiEvent(ServerSearchUiEvent.ShowMain)
            }
        }.launchIn(viewModelScope)
    }
}

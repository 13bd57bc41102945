/*
 * Immutable snapshot of the main screen's state. The defaults describe a loading screen with no
 * server selected, no filters applied and the timer hidden.
 */
package com.dorrerio.presentation.main

import com.dorrerio.domain.servers.model.Server
import com.dorrerio.presentation.common.models.UiState

data class MainFragmentUiState(
    val selectedVPN: Server? = null,
    val selectedServerName: String = "",
    val selectedFiltersCount: Int = 0,
    val downloadSpeed: String = "",
    val isLoading: Boolean = true,
    val isShowTimer: Boolean = false,
    val timeSession: String = ""
) : UiState

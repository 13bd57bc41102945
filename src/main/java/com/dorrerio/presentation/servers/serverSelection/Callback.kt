/*
 * Actions handed off from server selection: navigating to other screens and selecting a server.
 */
package com.dorrerio.presentation.servers.serverSelection

import com.dorrerio.domain.servers.model.Server

interface Callback {
    fun onShowAuthorization(isShowTariff: Boolean = false)

    fun onShowTariffSelection()
    fun onSelectServer(server: Server)
    fun onShowMain()
}

/*
 * Input for saving the selected server, holding the one server to store.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.servers.model.Server

data class SaveSelectedServerParam(
    val server: Server
)

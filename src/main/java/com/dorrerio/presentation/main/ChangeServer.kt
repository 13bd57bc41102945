/*
 * Callback contract for handing a chosen Server to whatever implements it.
 */
package com.dorrerio.presentation.main

import com.dorrerio.presentation.common.models.Server

interface ChangeServer {

    fun newServer(server: Server)
}

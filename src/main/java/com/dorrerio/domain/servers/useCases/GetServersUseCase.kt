/*
 * Contract for a flow of all servers that takes no input.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.servers.model.Server

interface GetServersUseCase : FlowUseCase<Unit, List<Server>>

/*
 * Declares a FlowUseCase that maps a GetConfigServerParam to a non-null ServerConfig.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.servers.model.ServerConfig

interface GetConfigServerUseCase : FlowUseCase<GetConfigServerParam, ServerConfig>

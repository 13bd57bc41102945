/*
 * Declares a FlowUseCase that takes Unit and produces a ServerAutoConfig, which may be null.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.servers.model.ServerAutoConfig

interface GetAutoConfigServerUseCase : FlowUseCase<Unit, ServerAutoConfig?>

package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.LocalFlowUseCase
import com.dorrerio.domain.servers.model.Server

/**
 * Streams Server values over time, unlike GetSelectedServerUseCase's single suspended read.
 */
interface ObserveSelectedServerUseCase : LocalFlowUseCase<Unit, Server?>

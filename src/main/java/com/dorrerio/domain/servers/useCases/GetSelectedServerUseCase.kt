/*
 * Contract for a suspending lookup of the selected server, which may be null.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.SuspendedUseCase
import com.dorrerio.domain.servers.model.Server

interface GetSelectedServerUseCase : SuspendedUseCase<Unit, Server?>

/*
 * Contract for a suspending save of the selected server that returns nothing.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.SuspendedUseCase

interface SaveSelectedServerUseCase : SuspendedUseCase<SaveSelectedServerParam, Unit>

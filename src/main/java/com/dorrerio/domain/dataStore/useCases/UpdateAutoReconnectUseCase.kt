/*
 * Contract for a suspending auto-reconnect write, with its flag wrapped in
 * UpdateAutoReconnectUseCaseParam.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface UpdateAutoReconnectUseCase : SuspendedUseCase<UpdateAutoReconnectUseCaseParam, Unit>

/*
 * Declares the auto-reconnect lookup: a suspending call with no input and a Boolean result.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.SuspendedUseCase

interface GetIsAutoReconnectUseCase : SuspendedUseCase<Unit, Boolean>

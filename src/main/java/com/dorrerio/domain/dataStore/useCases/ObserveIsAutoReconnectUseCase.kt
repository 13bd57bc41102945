/*
 * Contract for exposing the stored auto-reconnect flag as a Boolean Flow.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.LocalFlowUseCase

interface ObserveIsAutoReconnectUseCase : LocalFlowUseCase<Unit, Boolean>

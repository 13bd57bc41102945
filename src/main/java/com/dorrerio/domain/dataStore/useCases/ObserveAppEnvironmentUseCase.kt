/*
 * Contract for exposing the stored AppEnvironment as a Flow that takes no input.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.LocalFlowUseCase
import com.dorrerio.domain.dataStore.model.AppEnvironment

interface ObserveAppEnvironmentUseCase : LocalFlowUseCase<Unit, AppEnvironment>

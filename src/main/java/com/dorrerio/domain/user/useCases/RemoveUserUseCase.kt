/*
 * Declares a flow use case that removes the user, taking Unit and emitting Unit.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.FlowUseCase

interface RemoveUserUseCase : FlowUseCase<Unit, Unit>

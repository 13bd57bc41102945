/*
 * Declares a local flow use case that streams the nullable in-memory user.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.LocalFlowUseCase
import com.dorrerio.domain.user.model.User

interface ObserveUserInMemoryUseCase : LocalFlowUseCase<Unit, User?>

/*
 * Declares a suspending use case with no input that returns a nullable User.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.SuspendedUseCase
import com.dorrerio.domain.user.model.User

interface UpdateUserInMemoryUseCase : SuspendedUseCase<Unit, User?>

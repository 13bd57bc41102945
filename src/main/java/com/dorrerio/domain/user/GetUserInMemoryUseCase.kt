/*
 * Declares a suspending use case that takes no input and returns a nullable User.
 */
package com.dorrerio.domain.user

import com.dorrerio.domain.SuspendedUseCase
import com.dorrerio.domain.user.model.User

interface GetUserInMemoryUseCase : SuspendedUseCase<Unit, User?>

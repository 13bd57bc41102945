/*
 * Suspend use case that takes and returns Unit, implemented to clear stored sessions.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.SuspendedUseCase

interface ClearSessionUseCase : SuspendedUseCase<Unit, Unit>

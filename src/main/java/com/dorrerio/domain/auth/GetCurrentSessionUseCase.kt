package com.dorrerio.domain.auth

import com.dorrerio.domain.SuspendedUseCase
import com.dorrerio.domain.auth.model.Session

/**
 * The stored session, or Session.EMPTY when there is none.
 */
interface GetCurrentSessionUseCase : SuspendedUseCase<Unit, Session>

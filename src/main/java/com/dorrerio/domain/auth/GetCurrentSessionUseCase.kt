package com.dorrerio.domain.auth

import com.dorrerio.domain.SuspendedUseCase
import com.dorrerio.domain.auth.model.Session

/**
 * The result is nullable like AuthDbDataSource.getSession, so callers must handle null.
 */
interface GetCurrentSessionUseCase : SuspendedUseCase<Unit, Session?>

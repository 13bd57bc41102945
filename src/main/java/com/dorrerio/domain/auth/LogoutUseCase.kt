/*
 * Contract for logging out, run as a suspending call with Unit in and out.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.SuspendedUseCase

interface LogoutUseCase : SuspendedUseCase<Unit, Unit>

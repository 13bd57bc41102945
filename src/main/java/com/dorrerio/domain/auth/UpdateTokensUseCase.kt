/*
 * Contract for replacing the stored tokens, run as a suspending call.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.SuspendedUseCase

interface UpdateTokensUseCase: SuspendedUseCase<UpdateTokensParams, Unit>

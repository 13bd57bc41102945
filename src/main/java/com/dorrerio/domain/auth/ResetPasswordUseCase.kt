/*
 * Contract for requesting a password reset, taking a ResetPasswordParam and producing Unit.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.FlowUseCase

interface ResetPasswordUseCase: FlowUseCase<ResetPasswordParam, Unit>

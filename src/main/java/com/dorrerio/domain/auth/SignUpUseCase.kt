/*
 * Contract for signing up, taking a SignUpParam and producing Unit.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.FlowUseCase

interface SignUpUseCase: FlowUseCase<SignUpParam, Unit>

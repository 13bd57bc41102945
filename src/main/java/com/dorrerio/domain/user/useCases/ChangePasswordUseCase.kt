/*
 * Declares a flow use case that takes a ChangePasswordParam and emits Unit.
 */
package com.dorrerio.domain.user.useCases

import com.dorrerio.domain.FlowUseCase

interface ChangePasswordUseCase : FlowUseCase<ChangePasswordParam, Unit>

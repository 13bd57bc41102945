/*
 * Declares a FlowUseCase that takes AddFilterApplicationUseCaseParam and produces Unit.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.FlowUseCase

interface AddFilterApplicationUseCase: FlowUseCase<AddFilterApplicationUseCaseParam, Unit>

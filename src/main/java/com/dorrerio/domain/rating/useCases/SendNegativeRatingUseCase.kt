/*
 * Flow use case contract that takes a SendNegativeRatingUseCaseParam and yields Unit.
 */
package com.dorrerio.domain.rating.useCases

import com.dorrerio.domain.FlowUseCase

interface SendNegativeRatingUseCase : FlowUseCase<SendNegativeRatingUseCaseParam, Unit>

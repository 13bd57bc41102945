/*
 * Declares the favorites update use case, which takes an UpdateFavoritesUseCaseParam and yields
 * Unit.
 */
package com.dorrerio.domain.servers.useCases

import com.dorrerio.domain.FlowUseCase

interface UpdateFavoritesUseCase : FlowUseCase<UpdateFavoritesUseCaseParam, Unit>

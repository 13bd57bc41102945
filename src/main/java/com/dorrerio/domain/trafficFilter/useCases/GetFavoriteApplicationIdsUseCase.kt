/*
 * Contract for the favorites use case: it takes Unit and yields List<ApplicationData> through
 * FlowUseCase.
 */
package com.dorrerio.domain.trafficFilter.useCases

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.platform.model.ApplicationData

interface GetFavoriteApplicationIdsUseCase : FlowUseCase<Unit, List<ApplicationData>>

/*
 * Declares the cancel-subscription use case, which takes Unit and yields Unit.
 */
package com.dorrerio.domain.subscription.useCases

import com.dorrerio.domain.FlowUseCase

interface CancelSubscriptionUseCase : FlowUseCase<Unit, Unit>

/*
 * Declares the one-off event the premium info screen can emit, carrying the subscription end date
 * as text.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo

import com.dorrerio.presentation.common.models.UiEvent

sealed class PremiumInfoUiEvent: UiEvent() {

    data class ShowCancelSubscription(
        val subscriptionEndDate: String
    ): PremiumInfoUiEvent()
}

/*
 * The bottom sheet handles this by reporting success to its parent and closing.
 */
package com.dorrerio.presentation.cancelSubscription

import com.dorrerio.presentation.common.models.UiEvent

sealed class CancelSubscriptionUiEvent: UiEvent() {
    data object ShowPremiumSubscriptionInfo : CancelSubscriptionUiEvent()
}

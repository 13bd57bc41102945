/*
 * Events the view model can send to the cancel-success sheet; one case exists.
 */
package com.dorrerio.presentation.cancelSuccessSubscription

import com.dorrerio.presentation.common.models.UiEvent

sealed class CancelSuccessSubscriptionUiEvent : UiEvent() {

    data object ShowPremiumSubscriptionInfo : CancelSuccessSubscriptionUiEvent()
}

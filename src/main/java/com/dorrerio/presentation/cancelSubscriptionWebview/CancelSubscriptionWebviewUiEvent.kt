/*
 * One-shot event telling the fragment to navigate to the main screen.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview

import com.dorrerio.presentation.common.models.UiEvent

sealed class CancelSubscriptionWebviewUiEvent: UiEvent() {
    data object ShowMainScreen: CancelSubscriptionWebviewUiEvent()
}

/*
 * One-shot profile screen events the view model emits: open password change, tariff selection, or
 * premium info.
 */
package com.dorrerio.presentation.profile

import com.dorrerio.presentation.common.models.UiEvent

sealed class ProfileUiEvent: UiEvent() {

    data object ShowPasswordChange: ProfileUiEvent()

    data object ShowTariffSelection: ProfileUiEvent()

    data object ShowPremiumInfo: ProfileUiEvent()
}

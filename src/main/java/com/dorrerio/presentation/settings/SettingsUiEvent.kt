/*
 * Closed set of one-shot navigation events the settings screen emits as UiEvent subtypes, so a
 * `when` over them must handle every destination.
 */
package com.dorrerio.presentation.settings

import com.dorrerio.presentation.common.models.UiEvent

sealed class SettingsUiEvent : UiEvent() {
    /**
     * Only this event carries data, and isShowTariff defaults to false; the others are stateless
     * singletons.
     */
    data class ShowAuthorization(val isShowTariff:Boolean = false) : SettingsUiEvent()
    data object ShowUserProfile : SettingsUiEvent()
    data object ShowNetworkStatistics : SettingsUiEvent()
    data object ShowTrafficFiltration : SettingsUiEvent()
    data object ShowPremiumInfo : SettingsUiEvent()
    data object ShowTariffSelection : SettingsUiEvent()
    data object ShowAboutUs : SettingsUiEvent()
    data object ShowConnectWithSupport : SettingsUiEvent()
    data object ShowPrivacyPolicy : SettingsUiEvent()
}

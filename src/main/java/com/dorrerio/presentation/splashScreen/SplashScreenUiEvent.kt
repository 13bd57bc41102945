/*
 * Events the splash view model sends to choose the next screen. The update data may be null, but
 * the hard-update link may not.
 */
package com.dorrerio.presentation.splashScreen

import com.dorrerio.domain.appApdate.model.AppUpdateData
import com.dorrerio.presentation.common.models.UiEvent

sealed class SplashScreenUiEvent : UiEvent() {

    data class ShowMainScreen(val appUpdateData: AppUpdateData?) : SplashScreenUiEvent()

    data class ShowHardUpdate(val storeLink: String) : SplashScreenUiEvent()
}

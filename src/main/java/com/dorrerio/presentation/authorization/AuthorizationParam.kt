/*
 * Parcelable arguments for the authorization screen: the parent screen, plus a nullable tariff
 * dialog flag that defaults to false.
 */
package com.dorrerio.presentation.authorization

import android.os.Parcelable

import com.dorrerio.presentation.directions.ScreenDirections
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizationParam(
    val parentScreen: ScreenDirections,
    val isShowTariffDialog: Boolean? = false
) : Parcelable

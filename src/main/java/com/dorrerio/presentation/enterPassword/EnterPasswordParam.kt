/*
 * Parcelable arguments for the password screen: email, registration flag, originating screen as
 * ScreenDirections, and an optional tariff-dialog flag.
 */
package com.dorrerio.presentation.enterPassword

import android.os.Parcelable
import com.dorrerio.presentation.directions.ScreenDirections
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterPasswordParam(
    val email: String,
    val isRegistered: Boolean,
    val parentScreen: ScreenDirections,
    val isShowTariffDialog: Boolean? = false,
) : Parcelable

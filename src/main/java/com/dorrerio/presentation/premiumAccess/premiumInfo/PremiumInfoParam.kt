/*
 * Parcelable navigation argument that carries the screen where the premium-info flow began.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo

import android.os.Parcelable
import com.dorrerio.presentation.directions.ScreenDirections
import kotlinx.parcelize.Parcelize

@Parcelize
class PremiumInfoParam(
    val initialScreen: ScreenDirections
) : Parcelable

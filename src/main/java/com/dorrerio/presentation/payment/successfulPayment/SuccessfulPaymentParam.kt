/*
 * Parcelable navigation argument holding the screen the payment flow started from.
 */
package com.dorrerio.presentation.payment.successfulPayment

import android.os.Parcelable
import com.dorrerio.presentation.directions.ScreenDirections
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessfulPaymentParam(val initialScreen: ScreenDirections) : Parcelable

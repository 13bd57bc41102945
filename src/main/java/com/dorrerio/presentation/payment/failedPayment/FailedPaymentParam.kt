/*
 * Parcelable navigation argument that holds the screen the failed-payment screen returns to.
 */
package com.dorrerio.presentation.payment.failedPayment

import android.os.Parcelable
import com.dorrerio.presentation.directions.ScreenDirections
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailedPaymentParam(val initialScreen: ScreenDirections) : Parcelable

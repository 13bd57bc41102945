/*
 * Carries the payment page URL, the screen to return to and a success URL between screens as a
 * Parcelable. The enum is written by its name and restored with valueOf, so fields must be read
 * back in the order they are written.
 */
package com.dorrerio.presentation.payment.paymentScreen

import android.os.Parcel
import android.os.Parcelable

import com.dorrerio.presentation.directions.ScreenDirections

class PaymentParam(
    val paymentUrl: String,
    val initialScreen: ScreenDirections,
    val successUrl: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentUrl)
        dest.writeString(initialScreen.name)
        dest.writeString(successUrl)
    }

    companion object CREATOR : Parcelable.Creator<PaymentParam> {

        /**
         * A null field or an enum name that no longer matches a constant throws here.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentParam(
            parcel.readString()!!,
            ScreenDirections.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PaymentParam>(size)
    }
}

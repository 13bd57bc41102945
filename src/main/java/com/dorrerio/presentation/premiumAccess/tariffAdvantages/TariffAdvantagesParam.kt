/*
 * Navigation argument describing a tariff, parcelled by hand.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages

import android.os.Parcel
import android.os.Parcelable
import com.dorrerio.presentation.directions.ScreenDirections

data class TariffAdvantagesParam(
    val tariffId: Long,
    val tariffName: String,
    val promoCode: String? = null,
    val tariffAdvantages: List<String>,
    val initialScreen: ScreenDirections
) : Parcelable {

    /**
     * Fields must be written in the same order that createFromParcel reads them. promoCode may be
     * written as null, and initialScreen is stored by its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tariffId)
        parcel.writeString(tariffName)
        parcel.writeString(promoCode)
        parcel.writeStringList(tariffAdvantages)
        parcel.writeString(initialScreen.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TariffAdvantagesParam> {
        /**
         * The !! calls rely on tariffName and the list having been written non-null. valueOf
         * throws IllegalArgumentException if the stored name matches no ScreenDirections constant.
         */
        override fun createFromParcel(parcel: Parcel) = TariffAdvantagesParam(
            tariffId = parcel.readLong(),
            tariffName = parcel.readString()!!,
            promoCode = parcel.readString(),
            tariffAdvantages = parcel.createStringArrayList()!!,
            initialScreen = ScreenDirections.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<TariffAdvantagesParam>(size)
    }

}

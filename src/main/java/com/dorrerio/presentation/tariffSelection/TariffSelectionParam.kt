/*
 * Carries the screen that opened tariff selection through navigation as a Parcelable. It writes
 * only the enum constant's name, and CREATOR reads it back with valueOf, so the two sides must
 * stay matched.
 */
package com.dorrerio.presentation.tariffSelection

import android.os.Parcel
import android.os.Parcelable

import com.dorrerio.presentation.directions.ScreenDirections

class TariffSelectionParam(val initialScreen: ScreenDirections) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(initialScreen.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TariffSelectionParam> =
            object : Parcelable.Creator<TariffSelectionParam> {
                override fun createFromParcel(parcel: Parcel): TariffSelectionParam {
                    // A null string fails on !!, and a name with no matching constant makes
                    // valueOf throw.
                    return TariffSelectionParam(ScreenDirections.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<TariffSelectionParam?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Wraps a TrafficFilterType so it can travel in a Parcel, writing only the enum constant's name
 * and rebuilding the constant from that name on read.
 */
package com.dorrerio.presentation.applicationSelection

import android.os.Parcel
import android.os.Parcelable

import com.dorrerio.domain.trafficFilter.model.TrafficFilterType

data class ApplicationSelectionParam(val type: TrafficFilterType) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationSelectionParam> {
        /**
         * valueOf throws if the stored name matches no constant, and the !! throws if the parcel
         * yields a null string.
         */
        override fun createFromParcel(parcel: Parcel) = ApplicationSelectionParam(
            TrafficFilterType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<ApplicationSelectionParam?> {
            return arrayOfNulls(size)
        }
    }
}

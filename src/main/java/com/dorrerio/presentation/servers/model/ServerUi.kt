/*
 * Carries one server's fields to the UI layer and makes them Parcelable, so an instance can be
 * written to a Parcel and rebuilt from it. writeToParcel and the Parcel constructor must handle
 * the fields in the same order and with the same types. Booleans are stored as ints, 1 for true
 * and 0 for false.
 */
package com.dorrerio.presentation.servers.model

import android.os.Parcel
import android.os.Parcelable

data class ServerUi(
    val id: Long,
    val name: String,
    val ip: String,
    val isPremium: Boolean,
    val user: String,
    val expiresIn: Long,
    val password: String,
    val config: String,
    val vpnStart: Boolean,
    val isFavorite: Boolean
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and each !! throws if a
     * string read comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(ip)
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeString(user)
        parcel.writeLong(expiresIn)
        parcel.writeString(password)
        parcel.writeString(config)
        parcel.writeInt(if (vpnStart) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ServerUi> {
        override fun createFromParcel(parcel: Parcel): ServerUi {
            return ServerUi(parcel)
        }

        override fun newArray(size: Int): Array<ServerUi?> {
            return arrayOfNulls(size)
        }
    }

}

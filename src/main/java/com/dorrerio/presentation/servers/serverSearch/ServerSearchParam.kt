/*
 * Packs the server list, the selected server id and two user flags into a Parcelable for the
 * server search screen. writeToParcel and createFromParcel must handle the fields in the same
 * order, because a Parcel is read back in the order it was written.
 */
package com.dorrerio.presentation.servers.serverSearch

import android.os.Parcel
import android.os.Parcelable
import com.dorrerio.presentation.servers.model.ServerUi

data class ServerSearchParam(
    val servers: List<ServerUi>,
    val selectedServerId: Long,
    val isPremiumUser: Boolean,
    val isAuthorized: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many ServerUi entries to read back,
        // for example 3 then three entries.
        parcel.writeInt(servers.size)
        servers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(selectedServerId)
        // Booleans are written as ints, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (isPremiumUser) 1 else 0)
        parcel.writeInt(if (isAuthorized) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ServerSearchParam> {
        override fun createFromParcel(parcel: Parcel): ServerSearchParam {
            return ServerSearchParam(
                servers = List(parcel.readInt()) { ServerUi.CREATOR.createFromParcel(parcel) },
                selectedServerId = parcel.readLong(),
                isPremiumUser = parcel.readInt() != 0,
                isAuthorized = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServerSearchParam?> = arrayOfNulls(size)
    }
}

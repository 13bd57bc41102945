package com.dorrerio.data.db.servers

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "server_table",
    indices = [Index(
        value = ["server_id"],
        name = "index_server_server_id"
    )]
)
/**
 * autoGenerate only assigns a key when id is 0, so the default of 1 makes rows built without an id
 * share key 1.
 */
data class ServerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = DEFAULT_ENTITY_ID,

    @ColumnInfo(name = "server_id")
    val serverId: Long,

    @ColumnInfo
    val name: String,

    @ColumnInfo
    val ip: String,

    @ColumnInfo
    val isPremium: Boolean,

    @ColumnInfo
    val user: String,

    @ColumnInfo
    val expiresIn: Long,

    @ColumnInfo
    val password: String,

    @ColumnInfo
    val config: String,

    @ColumnInfo
    val vpnStart: Boolean,

    @ColumnInfo
    val isFavorite: Boolean
) {
    private companion object {
        const val DEFAULT_ENTITY_ID = 1L
    }
}

/*
 * Defines the Room row for the SelectedServer table, holding one server's connection details plus
 * a row key that is kept apart from serverId.
 */
package com.dorrerio.data.db.servers

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on serverId is not unique, so it speeds lookups by server but does not limit the table
 * to one row per server.
 */
@Entity(
    tableName = "SelectedServer",
    indices = [Index(
        value = ["serverId"],
        name = "index_server_server_id"
    )]
)
/**
 * The default id of 1 makes rows built without an id share key 1.
 */
data class ServerEntity(
    @PrimaryKey
    val id: Long = DEFAULT_ENTITY_ID,

    @ColumnInfo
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

/*
 * Room table Sessions, holding a session's type, tokens, email and analytics session string.
 */
package com.dorrerio.data.db.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unless another id is passed, rows use the key SESSION_FIXED_ID.
 */
@Entity(tableName = "Sessions")
data class SessionEntity(
    @PrimaryKey
    val id: Long = SESSION_FIXED_ID,
    val type: SessionTypeEntity,
    val accessToken: String,
    val refreshToken: String,
    val email: String,
    val analyticsSession: String
)
